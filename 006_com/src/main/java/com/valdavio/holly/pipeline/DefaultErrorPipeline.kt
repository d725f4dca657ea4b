/*
 * AiClient for an experience with no pipeline: every request returns an already failed future
 * whose message names that experience, and close does nothing.
 */
package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiClient
import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

class DefaultErrorPipeline(private val experience: String) : AiClient {
  override fun request(request: AiRequest): CompletableFuture<AiResponse> {
    return fail(Exception("There is no AiClient for experience: $experience."))
  }

  override fun close() {
  }
}
