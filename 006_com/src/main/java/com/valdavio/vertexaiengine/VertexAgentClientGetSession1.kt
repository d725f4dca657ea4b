/*
 * Fetches a session by its full name and converts it to an AgentSession through the client's
 * convertToSession. Unlike the create and delete paths, it uses the synchronous getSession call,
 * run inside the client's monitorExecution with the session-get duration metric. Any exception is
 * logged with the session name and then rethrown.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.GetSessionRequest
import java.util.function.Supplier

internal class GetSession1(
    private val sessionName: String,
    private val client: VertexAgentClient,
) : Supplier<AgentSession> {
    override fun get(): AgentSession {
        try {
            val request = GetSessionRequest.newBuilder().setName(sessionName).build()
            val session = client.monitorExecution(
                { client.clientProvider.getSessionClient().getSession(request) },
                helltool.vertex_ai_engine.session.get.duration,
            )
            return client.convertToSession(session)
        } catch (e: Exception) {
            logger.error(e) { "Failed to get session for $sessionName: ${e.message}" }
            throw e
        }
    }
}
