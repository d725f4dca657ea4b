/*
 * Lazily builds a log message naming the session whose events are being listed.
 */
package com.valdavio.vertexaiengine

internal class ListSessionEvents1(
    private val sessionName: String,
) : () -> Any? {
    override fun invoke(): Any? = "Listing events for session: $sessionName"
}
