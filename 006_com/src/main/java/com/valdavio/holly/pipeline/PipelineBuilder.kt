/*
 * Collects pipeline steps in order and builds a Pipeline from them. Each use method wraps a
 * concrete client (VertexAiClient, TitanAiClient or CodeApiClient) in an AiClientStep, appends it
 * and returns the builder for chaining. AiClientStep never calls the next step, so a client step
 * ends the chain, and steps added after it are never reached through it. fail does not add a step.
 * It returns a standalone DefaultErrorPipeline instead.
 */
package com.valdavio.holly.pipeline

import com.valdavio.holly.aiclient.CodeApiClient
import com.valdavio.holly.aiclient.CodeApiCredentialsProvider
import com.valdavio.holly.aiclient.DefaultLLMResponseParser
import com.valdavio.holly.aiclient.DefaultVertexRequestBuilder
import com.valdavio.holly.aiclient.DefaultVertexResponseTransformer
import com.valdavio.holly.aiclient.LLMResponseParser
import com.valdavio.holly.aiclient.SingletonVertexClientProvider
import com.valdavio.holly.aiclient.TitanAiClient
import com.valdavio.holly.aiclient.VertexAiClient
import com.valdavio.holly.aiclient.VertexClientProvider
import com.valdavio.holly.aiclient.VertexRequestBuilder
import com.valdavio.holly.aiclient.VertexResponseTransformer
import com.valdavio.holly.concurrent.HollyExecutors
import com.valdavio.holly.impersonator.Impersonator
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Clock
import java.util.concurrent.Executor

/**
 * A list passed in here is changed by add, and build copies it, so a Pipeline that is already
 * built does not see later additions.
 */
class PipelineBuilder(private val steps: MutableList<Step> = mutableListOf()) {
  fun add(step: Step): PipelineBuilder {
    steps.add(step)
    return this
  }

  /**
   * Leaves the steps untouched; the returned client fails every request for this experience.
   */
  fun fail(experience: String): DefaultErrorPipeline {
    return DefaultErrorPipeline(experience)
  }

  /**
   * Default arguments are evaluated on each call, so each call without an executor creates a new
   * HollyExecutors http executor and a new SingletonVertexClientProvider. The default request
   * builder gets the same project, location, temperature, token limit, candidate count and model
   * as the client, while a custom builder is used as given.
   */
  fun useVertex(
      lookerProjectId: String,
      location: String,
      temperature: Float = 0.0f,
      maxOutputTokens: Int = 1024,
      candidateCount: Int = 6,
      model: String = "code-bison",
      executor: Executor = HollyExecutors().httpExecutor(
          10,
          5,
          5,
      ),
      vertexRequestBuilder: VertexRequestBuilder = DefaultVertexRequestBuilder(
          lookerProjectId,
          location,
          temperature,
          maxOutputTokens,
          candidateCount,
          model,
      ),
      vertexResponseTransformer: VertexResponseTransformer = DefaultVertexResponseTransformer(),
      clientProvider: VertexClientProvider = SingletonVertexClientProvider(location),
      meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
      clock: Clock = Clock.systemDefaultZone(),
  ): PipelineBuilder = add(
      AiClientStep(
          VertexAiClient(
              lookerProjectId,
              location,
              temperature,
              maxOutputTokens,
              candidateCount,
              model,
              executor,
              vertexRequestBuilder,
              vertexResponseTransformer,
              clientProvider,
              meterRegistry = meterRegistry,
              clock = clock,
          )
      )
  )

  /**
   * All four values are required, and they go to TitanAiClient unchanged.
   */
  fun useTitan(
      titanToken: String,
      host: String,
      temperature: Float,
      maxOutputTokens: Int,
  ): PipelineBuilder = add(
      AiClientStep(
          TitanAiClient(
              titanToken,
              host,
              temperature,
              maxOutputTokens,
          )
      )
  )

  /**
   * Each call builds a new CodeApiCredentialsProvider around the impersonator, which is null by
   * default.
   */
  fun userCodeApi(
      url: String,
      projectId: String,
      temperature: Float,
      maxOutputTokens: Int,
      experience: String,
      impersonator: Impersonator? = null,
      responseParser: LLMResponseParser = DefaultLLMResponseParser(),
  ): PipelineBuilder = add(
      AiClientStep(
          CodeApiClient(
              url = url,
              projectId = projectId,
              temperature = temperature,
              maxOutputTokens = maxOutputTokens,
              experience = experience,
              codeApiCredentials = CodeApiCredentialsProvider(impersonator = impersonator),
              responseParser = responseParser,
          )
      )
  )

  /**
   * toList copies the steps, so later add calls leave this Pipeline unchanged.
   */
  fun build() = Pipeline(steps.toList())

  /**
   * Equals the number of steps added so far; the copy does not change the count.
   */
  fun stepCount() = steps.toList().size
}
