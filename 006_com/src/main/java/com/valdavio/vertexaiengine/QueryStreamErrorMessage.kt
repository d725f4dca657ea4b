/*
 * Builds the log text for a failed streaming query from the client's agent resource name and the
 * exception message, as a function so it is only formatted when invoked.
 */
package com.valdavio.vertexaiengine

internal class QueryStreamErrorMessage(
  private val client: VertexAgentClient,
  private val e: Exception,
) : () -> String {
  override fun invoke() = "Error querying engine via stream: ${client.agentResourceName}: ${e.message}"
}
