/*
 * Lazily builds the error message for a failed event listing, with the session name and exception
 * text.
 */
package com.valdavio.vertexaiengine

private class ListSessionEvents21(
    private val sessionName: String,
    private val e: Exception,
) : () -> Any? {
    override fun invoke(): Any? = "Error listing events for session: $sessionName: ${e.message}"
}
