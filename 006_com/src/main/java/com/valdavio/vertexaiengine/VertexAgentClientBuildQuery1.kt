/*
 * Lazily builds the message for a failed context serialization, embedding the exception's own
 * text.
 */
package com.valdavio.vertexaiengine

internal class BuildQuery1(
    private val e: Exception,
) : () -> Any? {
    override fun invoke(): Any? = "Failed to serialize context: ${e.message}"
}
