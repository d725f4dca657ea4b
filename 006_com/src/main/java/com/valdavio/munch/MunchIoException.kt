/*
 * MunchException subtype carrying only a message and an optional cause, formatted by the base.
 */
package com.valdavio.munch

class MunchIoException(
    message: String,
    cause: Exception? = null
) : MunchException(message, cause)
