/*
 * Deletes a remote session by name, blocking on the async delete call inside the client's
 * monitorExecution, which is timed with the session-delete duration metric. Any exception is
 * logged with the session name and rethrown, so callers still see the failure.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.DeleteSessionRequest

internal class DeleteSession2(
    private val sessionName: String,
    private val client: VertexAgentClient,
) : Runnable {
    override fun run() {
        try {
            val request = DeleteSessionRequest.newBuilder().setName(sessionName).build()
            client.monitorExecution(
                { client.clientProvider.getSessionClient().deleteSessionAsync(request).get() },
                helltool.vertex_ai_engine.session.delete.duration,
            )
        } catch (e: Exception) {
            logger.error(e) { "Error deleting session: $sessionName: ${e.message}" }
            throw e
        }
    }
}
