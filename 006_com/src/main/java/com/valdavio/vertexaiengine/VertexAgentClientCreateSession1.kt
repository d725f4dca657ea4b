/*
 * Creates a remote session for one user under the client's agent resource and returns it as an
 * AgentSession. It builds the Session proto, wraps it in a CreateSessionRequest parented at the
 * agent's resource name, then starts the async create call and blocks on its result inside the
 * client's monitorExecution, timed with the session-create duration metric. The returned session
 * goes through the client's convertToSession; any exception is logged with the user and agent,
 * then rethrown.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.CreateSessionRequest
import com.google.cloud.aiplatform.v1beta1.Session
import com.google.protobuf.Duration
import java.util.function.Supplier

internal class CreateSession1(
    private val userId: String,
    private val ttlSeconds: Long?,
    private val client: VertexAgentClient,
) : Supplier<AgentSession> {
    override fun get(): AgentSession {
        return try {
            val sessionBuilder = Session.newBuilder().setUserId(userId)
            // A null, zero or negative TTL leaves the session with no ttl set; 3600, for example,
            // sets a one-hour ttl.
            if (ttlSeconds != null && ttlSeconds > 0) {
                val duration = Duration.newBuilder().setSeconds(ttlSeconds).build()
                sessionBuilder.setTtl(duration)
            }
            val createSessionRequest = CreateSessionRequest.newBuilder()
                .setParent(client.agentResourceName)
                .setSession(sessionBuilder.build())
                .build()

            val session = client.monitorExecution(
                { client.clientProvider.getSessionClient().createSessionAsync(createSessionRequest).get() },
                helltool.vertex_ai_engine.session.create.duration,
            )

            client.convertToSession(session)
        } catch (e: Exception) {
            logger.error(e) { "Error creating session for user $userId at ${client.agentResourceName}: ${e.message}" }
            throw e
        }
    }
}
