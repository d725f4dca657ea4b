/*
 * Lazily builds a log message naming the session being deleted and its user.
 */
package com.valdavio.vertexaiengine

internal class DeleteSession1(
    private val sessionName: String,
    private val userId: String,
) : () -> Any? {
    override fun invoke(): Any? = "Deleting session: $sessionName for user: $userId"
}
