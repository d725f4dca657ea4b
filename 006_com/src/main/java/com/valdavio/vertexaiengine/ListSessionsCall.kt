/*
 * Runs a session listing request and converts only the sessions on the first response page,
 * without fetching later pages.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ListSessionsRequest

internal class ListSessionsCall(
  private val client: VertexAgentClient,
  private val request: ListSessionsRequest
) : () -> List<AgentSession> {

  override fun invoke() = client.run {
    val response = clientProvider.getSessionClient().listSessions(request)

    val values = response.page.values

    values.map { convertToSession(it) }
  }
}
