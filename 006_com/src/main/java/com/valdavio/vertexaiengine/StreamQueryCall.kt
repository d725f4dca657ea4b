package com.valdavio.vertexaiengine

import com.google.api.HttpBody
import com.google.api.gax.rpc.ServerStream
import com.google.cloud.aiplatform.v1beta1.StreamQueryReasoningEngineRequest

/**
 * 1. Streams responses from the agent.
 * 2. Identifies if a HITL interruption occurred (requesting confirmation).
 */
internal class StreamQueryCall(
  private val client: VertexAgentClient,
  private val request: StreamQueryReasoningEngineRequest
) : () -> QueryResponse {

  override fun invoke(): QueryResponse = client.run {
    val responseStream: ServerStream<HttpBody> =
      clientProvider.getExecutionClient().streamQueryReasoningEngineCallable().call(request)

    // State variables
    var foundConfirmationEvent = false
    var confirmationEventId: String? = null
    var extractedInvocationId: String? = null
    val accumulatedMessages = StringBuilder()
    var lastCompleteMessage = ""

    // The stream is still drained after a confirmation instead of breaking out of the loop.
    for (httpBody in responseStream) {
      // Once a confirmation is requested, the remaining events are skipped.
      if (foundConfirmationEvent) continue

      val sessionEvent = parseSessionEvent(httpBody)
      // Overwritten on every event, so the returned id is that of the last parsed event.
      extractedInvocationId = sessionEvent.invocationId

      // Thoughts are not included in the returned text.
      val messages = extractContent(sessionEvent, false)

      for (msg in messages) {
        // 1. Accumulate raw text
        accumulatedMessages.append(msg.message)

        // 2. Check for Confirmation ID
        if (msg.adkConfirmationId != null) {
          // If several messages carry an id, the last one in the event wins.
          confirmationEventId = msg.adkConfirmationId
          foundConfirmationEvent = true
        }
      }

      // A final event snapshots all text accumulated so far; later events before a confirmation
      // may replace it.
      if (sessionEvent.isFinal()) {
        lastCompleteMessage = accumulatedMessages.toString()
        continue
      }

      // A complete, non-final event ends the turn, so its text is discarded.
      if (!sessionEvent.isPartial()) {
        // Partial events keep appending to the same buffer, so streamed chunks join into one
        // message.
        accumulatedMessages.setLength(0)
      }
    }

    // Prefer the final answer; otherwise use the text of the unfinished turn.
    QueryResponse(
      message = lastCompleteMessage.ifEmpty { accumulatedMessages.toString() },
      adkConfirmationId = confirmationEventId,
      invocationId = extractedInvocationId
    )
  }
}
