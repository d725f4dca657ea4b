/*
 * Walks a step list recursively: process hands the request to the first step along with a NextStep
 * over the rest, so a step can pass work on by calling it, and close closes the steps in list
 * order.
 */
package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiRequest
import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

class NextStep(private val steps: List<Step>) {
  fun process(request: AiRequest): CompletableFuture<AiResponse> {
    if (steps.isEmpty()) {
      return fail(IllegalStateException("End of pipeline reached with no next step"))
    }

    // A step that throws instead of returning becomes a failed future, so callers handle one error
    // path.
    return try {
      steps.first().process(request, NextStep(steps.drop(1)))
    } catch (e: Throwable) {
      fail(e)
    }
  }

  fun close() {
    if (steps.isNotEmpty()) {
      steps.first().close()
      NextStep(steps.drop(1)).close()
    }
  }
}
