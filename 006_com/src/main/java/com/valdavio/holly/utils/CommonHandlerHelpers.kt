/*
 * Helpers for HttpServer handlers that read and validate a JSON request body, pull out its
 * "_headers" map, send responses and time them. The raw string returned by
 * extractRequestJsonArguments is what extractHeaders parses. Timing relies on callers taking start
 * from the same Clock.
 */
package com.valdavio.holly.utils

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange

import java.io.IOException
import java.time.Clock
import java.util.concurrent.TimeUnit

internal fun respond(exchange: HttpExchange?, code: Int) {
  // A length of -1 tells HttpExchange no body follows; a null exchange makes this a no-op.
  exchange?.sendResponseHeaders(code, -1)
  exchange?.close()
}

internal fun extractRequestJsonArguments(exchange: HttpExchange): String {
  return exchange.requestBody?.bufferedReader()?.use { reader ->
    val requestJsonArguments = reader.readText()
    try {
      // The result is parsed only to validate it and is then discarded, so the raw text is
      // returned unchanged.
      Gson().fromJson(requestJsonArguments, Any::class.java)
      requestJsonArguments
    } catch (e: JsonSyntaxException) {
      throw IllegalArgumentException("Provided data is not valid JSON", e)
    } catch (e: IOException) {
      throw IOException("Error reading from the request body", e)
    }
  } ?: throw Exception("No request body available")
}

/**
 * Response headers must already be sent; closing the stream ends the exchange.
 */
internal fun writeBody(exchange: HttpExchange, body: String) =
  exchange.responseBody.use { os -> os.write(body.toByteArray()) }

internal fun recordDuration(
  clock: Clock,
  start: Long,
  metric: LookerMetric,
  status: Status,
) {
  // For example, start 1000 and now 1250 record 250 ms under the status tag.
  clock.millis()
    .minus(start)
    .also { duration -> metric.addTag(tag = status).timer().record(duration, TimeUnit.MILLISECONDS) }
}

@Suppress("UNCHECKED_CAST")
internal fun extractHeaders(requestJsonArguments: String): Map<String, List<String>> {
  val gsonObject = Gson()
  val requestJsonArgumentsObject =
    gsonObject.fromJson(requestJsonArguments, JsonObject::class.java)
  // Expects a top-level "_headers" object whose values are arrays of strings.
  val headersJson: JsonObject = requestJsonArgumentsObject.getAsJsonObject("_headers")
  return gsonObject.fromJson(
    headersJson,
    object : TypeToken<Map<String, List<String>>>() {}.type,
  )
}
