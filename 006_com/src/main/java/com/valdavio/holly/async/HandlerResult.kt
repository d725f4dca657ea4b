package com.valdavio.holly.async

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * A collection of objects that can be use in order to cleanly decouple the extraction
 * of information from the handler from the consumption of it by the Ruby application,
 * passed into the handler via JRuby.
 */
sealed class HandlerResult {
  class Success(val data: String) : HandlerResult()
  class Failure(val error: String) : HandlerResult()
  /**
   * Constructing this logs the exception at error level, so every creation site produces a log
   * entry.
   */
  class Exception(val exception: kotlin.Exception) : HandlerResult() {
    init {
      logger.error(exception) { "Handler Exception: ${exception.message}"}
    }
  }
}
