/*
 * Thrown when the health monitor cannot start; Munch.start then exits the process.
 */
package com.valdavio.munch

class MunchHealthException(
    message: String,
    cause: Exception? = null
) : MunchException(message, cause)
