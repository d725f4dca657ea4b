/*
 * Posts a redirect ticket request as JSON to one fixed URI and parses the JSON reply into a
 * RedirectTicketResponse. The companion factory builds the authorizing request factory from
 * application default credentials. Each call runs inside the duration metric's measureTime.
 * Unsuccessful responses are retried with exponential backoff, at most twice. Both the latency and
 * counter metrics are tagged SUCCESS or ERROR, and any failure surfaces as
 * RedirectorClientException.
 */
package com.valdavio.oauth.redirector

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestFactory
import com.google.api.client.http.HttpResponse
import com.google.api.client.http.HttpResponseException
import com.google.api.client.util.ExponentialBackOff
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.gson.Gson
import com.valdavio.oauth.metrics.helltool

import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry

/**
 * The metrics registry defaults to Micrometer's global composite registry; passing another
 * registry records the metrics there instead.
 */
class RedirectorGoogleHttpClient(
  val requestUri: String,
  val requestFactory: HttpRequestFactory,
  private val metricsRegistry: CompositeMeterRegistry = Metrics.globalRegistry
) : RedirectorClient {
  private val gson = Gson()

  override fun createRedirectTicket(request: RedirectTicketRequest): RedirectTicketResponse {
    // Incremented exactly once per call, in whichever branch below runs, after its status tag is
    // added.
    val countMetric =
      LookerMetric.of(helltool.oauth.redirector.createRedirectTicket.counter, metricsRegistry)
    // The lambda's latencyMetric collects the retry and status tags, and the timed block's result
    // is returned by this method.
    return LookerMetric.of(helltool.oauth.redirector.createRedirectTicket.duration, metricsRegistry)
      .measureTime({ latencyMetric ->
      val jsonString = gson.toJson(request)
      val httpContent = ByteArrayContent.fromString("application/json", jsonString)
      logger.info { "Creating redirect ticket. URI: $requestUri, Payload: $jsonString" }
      val httpRequest =
        requestFactory.buildPostRequest(GenericUrl(requestUri), httpContent)
      // Starts at zero for every call and is changed by the handler below, so it counts only
      // retries actually taken.
      var retryCount = 0

      // Waits start near 500 ms and vary by ±50% (250–750 ms). Each wait grows 1.5×, so the second
      // centres on 750 ms. Retrying stops once 5000 ms have elapsed.
      val backOff =
        ExponentialBackOff.Builder()
          .setInitialIntervalMillis(500)
          .setMaxElapsedTimeMillis(5000)
          .setMultiplier(1.5)
          .setRandomizationFactor(0.5)
          .build()

      /*
       * Retries unsuccessful responses with exponential backoff, at most twice,
       * tagging the latency metric with the current retry count.
       */
      httpRequest.unsuccessfulResponseHandler =
        object : HttpBackOffUnsuccessfulResponseHandler(backOff) {
          override fun handleResponse(
            request: HttpRequest,
            response: HttpResponse,
            supportsRetry: Boolean
          ): Boolean {
            // Checked before asking the backoff, so a third failure returns false without
            // sleeping, and execute then throws.
            if (retryCount >= 2) {
              return false // at most two retries
            }

            // The base handler sleeps for the next backoff interval and returns true, or returns
            // false when the backoff is exhausted or retry is not supported.
            val willRetry = super.handleResponse(request, response, supportsRetry)

            if (willRetry) {
              retryCount += 1
              // Re-tagged on each retry with the running count, "1" and then "2".
              latencyMetric.addTag(Tag.of("retry_count", retryCount.toString()))
            }
            return willRetry
          }
        }

      // Both are in milliseconds and apply to each attempt, apart from the backoff's 5000 ms
      // limit.
      httpRequest.connectTimeout = 2000
      httpRequest.readTimeout = 2000

      try {
        val httpResponse = httpRequest.execute()
        logger.info { "Successfully created redirect ticket." }
        val ticketResponse = gson.fromJson(
          httpResponse.parseAsString(),
          RedirectTicketResponse::class.java
        )
        // Status is tagged only after the response parses. A response that fails to parse counts
        // only as an error, because the exception reaches the catch below.
        latencyMetric.addTag(Status.SUCCESS)
        countMetric.addTag(Status.SUCCESS)
        countMetric.counter().increment()
        return@measureTime ticketResponse
      } catch (e: Exception) {
        // HTTP, network and JSON parse failures all land here and are counted as ERROR.
        latencyMetric.addTag(Status.ERROR)
        countMetric.addTag(Status.ERROR)
        countMetric.counter().increment()
        if (e is HttpResponseException) {
          logger.error(e) {
            "HTTP error creating redirect ticket. Status: ${e.statusCode} and Error message : ${e.message}"
          }
        } else {
          logger.error(e) { "Error creating redirect ticket. Error message: ${e.message}" }
        }
        // Callers see only RedirectorClientException, with the original exception kept as its
        // cause.
        throw RedirectorClientException(e.message, e)
      }
    })
  }

  companion object {
    fun create(requestUri: String): RedirectorGoogleHttpClient {
      // Throws if no application default credentials are available, and that exception leaves
      // create unwrapped.
      val credentials = GoogleCredentials.getApplicationDefault()
      val requestFactory: HttpRequestFactory =
        GoogleNetHttpTransport.newTrustedTransport()
          .createRequestFactory(HttpCredentialsAdapter(credentials))
      return RedirectorGoogleHttpClient(requestUri, requestFactory)
    }
  }
}
