package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.GetSessionRequest
import java.util.function.Supplier

private class GetSession1(
    private val sessionName: String,
    private val client: VertexAgentClient,
) : Supplier<AgentSession> {
    override fun get(): AgentSession {
        try {
            val request = GetSessionRequest.newBuilder().setName(sessionName).build()
            // Synchronous call, unlike create and delete, timed under its own metric.
            val session = client.monitorExecution(
                { client.clientProvider.sessionClient.getSession(request) },
                helltool.vertex_ai_engine.session.get.duration,
            )
            return client.convertToSession(session)
        } catch (e: Exception) {
            log.error(e) { "Failed to get session for $sessionName: ${e.message}" }
            throw e
        }
    }
}
