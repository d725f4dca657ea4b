/*
 * Builds a newest-first event listing request for one session and runs it through
 * client.monitorExecution under the list_events duration metric. Failures are logged with the
 * session name and rethrown unchanged.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ListEventsRequest
import java.util.function.Supplier

internal class ListSessionEventsTask(
  private val sessionName: String,
  private val client: VertexAgentClient,
  private val pageSize: Int,
  private val showThoughts: Boolean,
  private val showToolCalls: Boolean
) : Supplier<List<AgentEvent>> {
  override fun get(): List<AgentEvent> {
    try {
      val request = ListEventsRequest.newBuilder()
        .setParent(sessionName)
        .setOrderBy("timestamp desc")
        .setPageSize(50) // Fetch larger batch to sort
        .build()

      // The caller's pageSize is applied inside ListSessionEventsCall, separately from the
      // request's fixed page size of 50.
      return client.monitorExecution(
        ListSessionEventsCall(
          client, request, pageSize, showThoughts, showToolCalls
        ), helltool.vertex_ai_engine.session.list_events.duration
      )
    } catch (e: Exception) {
      logger.error(e) { "Error listing events for session: $sessionName: ${e.message}" }
      throw e
    }
  }
}
