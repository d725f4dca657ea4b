/*
 * Builds an already failed future, the shared error path for NextStep and DefaultErrorPipeline;
 * JvmName exposes it to Java as PipelineKt.
 */
@file:JvmName("PipelineKt")

package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.AiResponse
import java.util.concurrent.CompletableFuture

fun fail(t: Throwable): CompletableFuture<AiResponse> {
  val future: CompletableFuture<AiResponse> = CompletableFuture()
  future.completeExceptionally(t)
  return future
}
