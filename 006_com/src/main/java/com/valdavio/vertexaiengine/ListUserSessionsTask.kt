package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ListSessionsRequest
import java.util.function.Supplier

/**
 * Additional helper task to list sessions for a specific [userId].
 *
 * The user id is JSON-encoded in the filter "user_id=...".
 */
internal class ListUserSessionsTask(
  private val userId: String,
  private val client: VertexAgentClient,
  private val pageSize: Int
) : Supplier<List<AgentSession>> {

  override fun get(): List<AgentSession> {
    try {
      // JSON-encoding quotes and escapes the id, so quotes inside userId cannot break the filter
      // expression.
      val userFilter = "user_id=${gson.toJson(userId)}"

      val request = ListSessionsRequest.newBuilder()
        .setParent(client.agentResourceName)
        .setFilter(userFilter)
        .setPageSize(pageSize)
        .setOrderBy("update_time desc")
        .build()

      return client.monitorExecution(
        ListSessionsCall(client, request),
        helltool.vertex_ai_engine.session.list.duration
      )
    } catch (e: Exception) {
      // The message is passed as a lambda object so it is only formatted if the error is logged.
      logger.error(e, SessionsListErrorMessage(userId, e))
      throw e
    }
  }
}
