/*
 * Unchecked render failure with an optional cause, constructible only within this module.
 */
package com.valdavio.render

public open class RenderException internal constructor(
    message: String,
    cause: Exception? = null
) : RuntimeException(message, cause)
