/*
 * Builds, when invoked, an engine query error message naming the agent resource.
 */
package com.valdavio.vertexaiengine

internal class QueryErrorMessage(
  private val client: VertexAgentClient,
  private val e: Exception
) : () -> Any {

  override fun invoke() = "Error querying engine: ${client.agentResourceName}: ${e.message}"
}
