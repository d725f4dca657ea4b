package com.valdavio.render

/**
 * Abstract model for the result of a renderer operation.
 */
abstract class RendererResult(
    val success: Boolean,
    val message: String?,
    val logs: StringBuffer,
)
