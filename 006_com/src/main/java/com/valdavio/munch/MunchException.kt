/*
 * Base for Munch errors; the message gets " [cause: ...]" appended when a cause is given.
 */
package com.valdavio.munch

open class MunchException(
    message: String,
    cause: Exception? = null
) : Exception(message + (cause?.let { " [cause: $it]" } ?: ""), cause)
