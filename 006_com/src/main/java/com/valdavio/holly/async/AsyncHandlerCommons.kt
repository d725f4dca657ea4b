/*
 * Turns the raw map that a handler future produces into a HandlerResult. A "Successful" status
 * with a non-empty "Message" becomes Success. A "Failed" status, or any other status, becomes
 * Failure. If the future or the mapping step completes exceptionally, the result becomes
 * Exception.
 */
package com.valdavio.holly.async

import java.util.concurrent.CompletableFuture
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class AsyncHandlerCommons {
  companion object {
    fun completePrediction(predictionFuture: CompletableFuture<Map<String, String>>): CompletableFuture<HandlerResult> {
      return predictionFuture.thenApply { result ->
        logger.debug { "Received result from AI API" }
        val status = result["Status"]
        when (status) {
          "Successful" -> {
            logger.debug {"Success"}
            val message = result["Message"]
            // A Successful status whose Message is missing or empty is still reported as Failure.
            if (message.isNullOrEmpty()) {
              HandlerResult.Failure("Empty message from handler")
            } else {
              HandlerResult.Success(message)
            }
          }
          "Failed" -> {
            val errorMessage = "AI API error: ${result["Message"]}"
            logger.warn { errorMessage }
            HandlerResult.Failure(errorMessage)
          }
          else -> {
            // A map with no Status key also lands here, so the text shows null.
            HandlerResult.Failure("Unexpected result status ${result["Status"]} encountered")
          }
        }
      }.exceptionally { ex ->
        logger.error(ex) { "Handler error: ${ex.message}" }
        HandlerResult.Exception(ex as Exception)
      }
    }
  }
}
