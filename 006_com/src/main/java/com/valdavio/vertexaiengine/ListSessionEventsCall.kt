/*
 * Reads a session's events, converts them, filters them per invocation and returns the newest
 * pageSize of them. Each invocation's events are sorted oldest first before
 * filterInvocationEvents. The results are then merged and sorted newest first. A null timestamp
 * sorts first in the ascending sort and last in the descending one.
 */
package com.valdavio.vertexaiengine

import com.google.cloud.aiplatform.v1beta1.ListEventsRequest
import java.time.Instant

/**
 * Helper class to group the logic for calling the API and processing the result.
 */
internal class ListSessionEventsCall(
  private val client: VertexAgentClient,
  private val request: ListEventsRequest,
  private val pageSize: Int,
  private val showThoughts: Boolean,
  private val showToolCalls: Boolean
) : () -> List<AgentEvent> {

  override fun invoke(): List<AgentEvent> = client.run {
    val response = clientProvider.getSessionClient().listEvents(request)
    val allEvents = response.iterateAll().asSequence()

    // At most pageSize * 5 raw events are read, e.g. 50 for pageSize 10, which leaves room for
    // events that mapNotNull drops.
    val rawFetchSize = pageSize * 5
    val rawEvents = allEvents.take(rawFetchSize).toList()

    val agentEvents = rawEvents.mapNotNull {
      convertToAgentEvent(it, showThoughts, showToolCalls)
    }

    val eventsByInvocation = agentEvents.groupBy { it.invocationId }

    val processedInvocations = eventsByInvocation.mapValues { (_, events) ->
      filterInvocationEvents(events.sortedBy { it.timestamp?.let(Instant::parse) })
    }

    processedInvocations.values.flatten()
      .sortedByDescending { it.timestamp?.let(Instant::parse) }
      .take(pageSize)
  }
}
