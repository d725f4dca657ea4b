/*
 * Routes a request to a local API by inspecting its headers. An x-csrf-token header selects the
 * core API on port 9999, and an authorization header selects the public API on 19999.
 * getApiHeaders copies the listed headers so they can be forwarded. Header names are compared
 * after normalizeHeader, so "HTTP_Cookie" matches "cookie".
 */
package com.valdavio.holly.utils

import org.apache.hc.client5.http.async.methods.SimpleRequestBuilder

private val passedHeaders =
  listOf(
    "x-csrf-token",
    "cookie",
    "host",
    "user-agent",
    "authorization",
  )

internal fun getApiType(requestHeaders: Map<String, List<String>>): ApiType {
  val requestHeaderKeys: Set<String> = requestHeaders.keys
  return when {
    // CSRF is checked first, so a request carrying both headers goes to the core API.
    requestHeaderKeys.any { it.normalizeHeader() == "x-csrf-token" } -> ApiType.CORE_API
    requestHeaderKeys.any { it.normalizeHeader() == "authorization" } -> ApiType.PUBLIC_API
    else -> ApiType.NONE
  }
}

internal fun getBaseUrl(
  useLocalHttp: Boolean,
  requestHeaders: Map<String, List<String>>,
): String {
  val apiType = getApiType(requestHeaders)
  val urlPrefix = if (useLocalHttp) "http://localhost:" else "https://localhost:"

  return when (apiType) {
    ApiType.CORE_API -> "${urlPrefix}9999/api/internal/core/4.0"
    ApiType.PUBLIC_API -> "${urlPrefix}19999/api/4.0"
    // error throws IllegalStateException, so callers must expect a failure when neither header is
    // present.
    ApiType.NONE -> error("Could not choose between the public and core api")
  }
}

internal fun addApiHeaders(
  requestHeaders: Map<String, List<String>>,
  requestBuilder: SimpleRequestBuilder,
) {
  val apiHeaders = getApiHeaders(requestHeaders)
  for ((headerKey, headerValue) in apiHeaders) {
    requestBuilder.addHeader(headerKey, headerValue)
  }
}

fun getApiHeaders(requestHeaders: Map<String, List<String>>): Map<String, String> {
  val apiHeaders = mutableMapOf<String, String>()

  for ((key, value) in requestHeaders) {
    // Keys are normalized names, so a later value overwrites an earlier one, whether it comes from
    // the same header or a differently cased one.
    for (headerValue in value) {
      key
        .normalizeHeader()
        .takeIf { header -> header.normalizeHeader() in passedHeaders }
        ?.let { apiHeaders[it] = headerValue }
    }
  }

  return apiHeaders
}

// Normalizes headers to lowercase and drops the first "http_" occurrence.
private fun String.normalizeHeader(): String {
  // Only the first "http_" is removed, wherever it appears.
  return lowercase().replaceFirst("http_", "")
}
