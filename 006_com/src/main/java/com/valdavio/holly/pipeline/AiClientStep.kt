/*
 * Wraps an AiClient as a final pipeline step: requests go straight to the client, the next step is
 * never called, and close closes the client.
 */
package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

class AiClientStep(val client: AiClient) : Step {
  override fun process(request: AiRequest, next: NextStep): CompletableFuture<AiResponse> {
    return client.request(request)
  }

  override fun close() {
    client.close()
  }
}
