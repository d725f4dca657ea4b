/*
 * AiClient that runs its step list as a chain, with a fresh NextStep for each call; an empty list
 * fails every request.
 */
package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

class Pipeline(val steps: List<Step>) : AiClient{
  override fun request(request: AiRequest): CompletableFuture<AiResponse> {
    return NextStep(steps).process(request)
  }

  override fun close() {
    NextStep(steps).close()
  }
}
