package com.valdavio.holly.async

import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.holly.concurrent.HollyExecutors
import com.valdavio.holly.handlers.Handler
import com.valdavio.holly.handlers.HandlerFactory
import com.valdavio.holly.utils.extractHeaders
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Main entry point into Holly core functionality. All handlers are wrapped in a `ReloadableHandler`,
 * that is, upon receiving a configuration event, they are recreated on the next `handle` call
 * with the latest configuration.
 *
 * The public API for interacting with the Service is bootstrapping a Service instance using
 * `Service.bootstrap`, and using the returned instance to asynchronously call the handlers via
 * `handle`.
 */
class Service(val configurationManager: ConfigurationManager, useLocalHttp: Boolean = false) {

  /**
   * Passed to the factory and so shared by all four handlers.
   */
  private val executors = HollyExecutors()

  private val nlToChartsHandler: Handler

  private val lookmlAssistantHandler: Handler

  private val fixJsonHandler: Handler

  private val lexpAssistantHandler: Handler

  /**
   * Each handler shares one factory and executor pool; the lambdas capture useLocalHttp so reloads
   * keep the same setting.
   */
  init {
    val handlerFactory = HandlerFactory(configurationManager, executors)

    nlToChartsHandler = ReloadableHandler {
      handlerFactory.createNlToChartsHandler()
    }

    lookmlAssistantHandler = ReloadableHandler {
      handlerFactory.createLookmlAssistantHandler(useLocalHttp)
    }

    fixJsonHandler = ReloadableHandler {
      handlerFactory.createFixJsonHandler()
    }

    lexpAssistantHandler = ReloadableHandler {
      handlerFactory.createLexpAssistantHandler(useLocalHttp)
    }
  }

  companion object {
    @JvmStatic
    fun bootstrap(configurationManager: ConfigurationManager, useLocalHttp: Boolean): Service {
      return Service(configurationManager, useLocalHttp)
    }
  }

  fun handle(command: String, jsonArguments: String, resultHandler: RubyHollyResultHandler): CompletableFuture<HandlerResult> {
    logger.info {"Holly $command handler called (${Thread.currentThread().name})"}
    // Headers are extracted once, before dispatch, so every command receives both them and the raw
    // JSON.
    val headers = extractHeaders(jsonArguments)
    return when (command) {
      "fix_json" -> {
        fixJsonHandler.handle(headers, jsonArguments)
      }
      "lookml_assistant" -> {
        lookmlAssistantHandler.handle(headers, jsonArguments)
      }
      "lexp_assistant" -> {
        lexpAssistantHandler.handle(headers, jsonArguments)
      }
      "nl_to_charts" -> {
        nlToChartsHandler.handle(headers, jsonArguments)
      }
      else -> {
        // Thrown synchronously from handle, so resultHandler gets no callback and no future is
        // returned.
        throw IllegalArgumentException("Unknown Holly command: $command")
      }
    }.run {
      applyFutureResultToHandler(this, resultHandler)
    }
  }

  fun applyFutureResultToHandler(
    future: CompletableFuture<Map<String, String>>,
    resultHandler: RubyHollyResultHandler
  ): CompletableFuture<HandlerResult> {
    // The callback runs before the returned future completes, so the caller sees the result only
    // after resultHandler has consumed it.
    return AsyncHandlerCommons.completePrediction(future).thenApply { result ->
      when (result) {
        is HandlerResult.Success -> resultHandler.consumeSuccess(result)
        is HandlerResult.Failure -> resultHandler.consumeFailure(result)
        is HandlerResult.Exception -> resultHandler.consumeError(result)
      }
      // An exception thrown by a resultHandler method completes the returned future exceptionally
      // instead.
      return@thenApply result
    }
  }
}
