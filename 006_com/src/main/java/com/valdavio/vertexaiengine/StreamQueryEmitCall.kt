/*
 * Streams an agent query and writes extracted messages to the output stream through emitResponse.
 * Messages from ordinary events are held in a buffer. A final or confirmation event flushes the
 * buffer and then emits its own messages. A confirmation cancels the stream and stops reading, and
 * leftover buffered messages are emitted only when no confirmation occurred.
 */
package com.valdavio.vertexaiengine

import com.google.api.HttpBody
import com.google.api.gax.rpc.ServerStream
import com.google.cloud.aiplatform.v1beta1.StreamQueryReasoningEngineRequest
import java.io.OutputStream

internal class StreamQueryEmitCall(
  private val client: VertexAgentClient,
  private val request: StreamQueryReasoningEngineRequest,
  private val showThoughts: Boolean,
  private val outputStream: OutputStream
) : () -> Unit {

  override fun invoke(): Unit = client.run {
    val responseStream: ServerStream<HttpBody> =
      clientProvider.getExecutionClient().streamQueryReasoningEngineCallable().call(request)

    val textBuffer = mutableListOf<QueryResponse>()
    var pendingConfirmation = false

    for (httpBody in responseStream) {
      val sessionEvent = parseSessionEvent(httpBody)
      val isFinal = sessionEvent.isFinal()
      val eventMessages = extractContent(sessionEvent, showThoughts)

      val hasConfirmation = eventMessages.any { it.adkConfirmationId != null }

      if (!isFinal && !hasConfirmation) {
        textBuffer.addAll(eventMessages)
      } else {
        // Flush the buffered messages before the final or confirmation event.
        for (buffered in textBuffer) {
          emitResponse(buffered, outputStream)
        }
        textBuffer.clear()

        for (msg in eventMessages) {
          emitResponse(msg, outputStream)
        }

        if (hasConfirmation) {
          pendingConfirmation = true
          // Cancelling ends the server stream, so no later events are read after a confirmation.
          responseStream.cancel()
          break
        }
      }

      // A complete non-final event clears the whole buffer, including its own messages, so the
      // text of a finished intermediate turn is never emitted.
      if (!sessionEvent.isPartial() && !isFinal) {
        textBuffer.clear()
      }
    }

    // If no confirmation was found, flush buffer.
    if (!pendingConfirmation) {
      for (msg in textBuffer) {
        emitResponse(msg, outputStream)
      }
      textBuffer.clear()
    }
  }
}
