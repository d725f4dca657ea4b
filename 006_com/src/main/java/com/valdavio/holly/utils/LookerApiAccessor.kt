/*
 * Sends GET requests to the Looker API over an asynchronous pooled HTTP client that uses TLS.
 * Results go either to a callback the caller supplies or into a future holding an object parsed
 * with Gson. Both public entry points build the URL with getUrl, add headers, then pass the
 * request to a makeRequest overload. That overload starts the client, executes the request and
 * closes the client on every outcome. Because every request closes its client, a client passed in
 * serves only one request, and the default argument builds a new client for each call.
 */
package com.valdavio.holly.utils

import com.google.gson.GsonBuilder
import java.util.concurrent.CompletableFuture
import mu.KotlinLogging
import org.apache.hc.client5.http.async.methods.SimpleHttpResponse
import org.apache.hc.client5.http.async.methods.SimpleRequestBuilder
import org.apache.hc.client5.http.impl.async.CloseableHttpAsyncClient
import org.apache.hc.client5.http.impl.async.HttpAsyncClients
import org.apache.hc.client5.http.impl.nio.PoolingAsyncClientConnectionManagerBuilder
import org.apache.hc.client5.http.ssl.ClientTlsStrategyBuilder
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.ssl.SSLContextBuilder

private val logger = KotlinLogging.logger {}

/**
 * useLocalHttp is read only in getUrl, where it is forwarded to getBaseUrl to pick the base
 * address.
 */
class LookerApiAccessor(private val useLocalHttp: Boolean) {
    /**
     * The response, failure or cancellation reaches the callback unchanged, and the client is
     * closed only after the callback returns.
     */
    fun callApi(
        endpoint: String,
        requestHeaders: Map<String, List<String>>,
        callback: FutureCallback<SimpleHttpResponse>,
        client: CloseableHttpAsyncClient = createClient(),
    ) {
        val request = SimpleRequestBuilder.get(getUrl(endpoint, requestHeaders))
        addApiHeaders(requestHeaders, request)
        makeRequest(client, request, callback)
    }

    /**
     * The future never completes exceptionally: on failure it holds null, so callers must check
     * for null.
     */
    fun <T>callApiPromise(
        endpoint: String,
        requestHeaders: Map<String, List<String>>,
        kClass: Class<T>,
        client: CloseableHttpAsyncClient = createClient(),
    ): CompletableFuture<T> {
        val request = SimpleRequestBuilder.get(getUrl(endpoint, requestHeaders))
        addApiHeaders(requestHeaders, request)
        return makeRequest(client, request, kClass)
    }

    /**
     * The client is not started here; makeRequest starts it right before executing.
     */
    fun createClient(): CloseableHttpAsyncClient {
        // No trust material loaded: the system default trust store is used
        val sslContext = SSLContextBuilder
            .create()
            .build()

        val tlsStrategy = ClientTlsStrategyBuilder.create()
            .setSslContext(sslContext)
            .build()

        val cm = PoolingAsyncClientConnectionManagerBuilder.create()
            .setTlsStrategy(tlsStrategy)
            .build()

        val client = HttpAsyncClients.custom()
            .setConnectionManager(cm)
            .build()
        return client
    }

    fun makeRequest(
        client: CloseableHttpAsyncClient,
        schemaGet: SimpleRequestBuilder,
        callback: FutureCallback<SimpleHttpResponse>
    ) {
        // The client must be started before execute, so each makeRequest call starts the client it
        // was handed.
        client.start()
        client.execute(schemaGet.build(), object : FutureCallback<SimpleHttpResponse> {
            override fun completed(response: SimpleHttpResponse?) {
                logger.info { "Holly got Looker API response code (${response?.getCode()})" }
                callback.completed(response)
                client.close()
            }

            override fun failed(e: Exception?) {
                logger.error { "API request FAILED" }
                e?.printStackTrace()

                callback.failed(e)
                client.close()
            }

            override fun cancelled() {
                logger.error { "API request cancelled" }
                callback.cancelled()
                client.close()
            }
        })
    }

    fun <T>makeRequest(
        client: CloseableHttpAsyncClient,
        schemaGet: SimpleRequestBuilder,
        kClass: Class<T>
    ): CompletableFuture<T> {
        val promise = CompletableFuture<T>()
        client.start()
        client.execute(schemaGet.build(), object: FutureCallback<SimpleHttpResponse> {
            override fun completed(response: SimpleHttpResponse?) {
                logger.info { "Holly got Looker API response code (${response?.getCode()})" }

                // A null response or any status other than 200, such as 404 or even 201, yields
                // null without reading the body.
                if(response?.code == 200) {
                    // Gson gets a new instance on each response. A malformed body is logged and
                    // turned into null instead of failing the future.
                    val schemaObj = try { GsonBuilder().create().fromJson(response.getBodyText(), kClass) } catch (e: Exception) { logger.error { "Could not parse Looker API response" }; null }
                    promise.complete(schemaObj)
                } else {
                    promise.complete(null)
                }
                // The client is closed after the promise completes: closing it interrupts this
                // dispatch thread, on which the promise's next stages run.
                client.close()
            }

            // Transport errors are printed and logged, and then become a null result.
            override fun failed(e: Exception?) {
                logger.error { "API request FAILED" }
                e?.printStackTrace()
                client.close()

                promise.complete(null)
            }

            override fun cancelled() {
                logger.error { "API request cancelled" }
                client.close()

                promise.complete(null)
            }
        })

        return promise
    }

    /**
     * The endpoint is appended as given, with no separator added, so it must supply its own
     * leading slash if the base URL lacks a trailing one.
     */
    fun getUrl(
        endpoint: String,
        requestHeaders: Map<String, List<String>>,
    ): String { return getBaseUrl(useLocalHttp, requestHeaders) + endpoint }
}
