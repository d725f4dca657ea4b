/*
 * Sends asynchronous HTTP requests to a REST API for login, queries and explores, and turns the
 * JSON replies into typed objects with Gson. Each public call builds a URL with getUrl, adds
 * headers with addApiHeaders and hands the request to makeRequest. makeRequest starts the client,
 * completes a CompletableFuture from the callback and closes the client. runQuery chains two
 * calls: it creates a query, then runs it by id and sorts the reply into rows or an error. By
 * default each call makes its own client, so calls share no connection state.
 */
package com.valdavio.holly.lexpassistant

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.valdavio.holly.utils.ApiType
import com.valdavio.holly.utils.addApiHeaders
import com.valdavio.holly.utils.getApiType
import com.valdavio.holly.utils.getBaseUrl
import com.valdavio.sdk.LookmlModelExplore
import com.valdavio.sdk.Query
import com.valdavio.sdk.WriteQuery
import org.apache.hc.client5.http.async.methods.SimpleHttpResponse
import org.apache.hc.client5.http.async.methods.SimpleRequestBuilder
import org.apache.hc.client5.http.impl.async.CloseableHttpAsyncClient
import org.apache.hc.client5.http.impl.async.HttpAsyncClients
import org.apache.hc.client5.http.impl.nio.PoolingAsyncClientConnectionManagerBuilder
import org.apache.hc.client5.http.ssl.ClientTlsStrategyBuilder
import org.apache.hc.core5.concurrent.FutureCallback
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.ssl.SSLContexts
import java.net.URLEncoder
import java.util.concurrent.CompletableFuture

class LookerClient(private val useLocalHttp: Boolean, private val externalHost: String = "") {

  fun login(
    clientId: String,
    clientSecret: String,
    client: CloseableHttpAsyncClient = createClient()
  ): CompletableFuture<LoginResponse> {
    // Both values are URL-encoded, so an '&' or '=' inside the secret cannot split the form into
    // extra fields.
    val body = "client_id=${URLEncoder.encode(clientId, "UTF-8")}&client_secret=${URLEncoder.encode(clientSecret, "UTF-8")}"

    // This map is used only to choose the base URL. It is never sent as request headers, because
    // addApiHeaders is not called for login.
    val url = getUrl("/login", mapOf("Authorization" to listOf("")))
    val schemaPost = SimpleRequestBuilder.post(url)
    schemaPost.setBody(body, ContentType.APPLICATION_FORM_URLENCODED)

    return makeRequest(client, schemaPost, LoginResponse::class.java)
  }

  fun createQuery(
    headers: Map<String, List<String>>,
    request: WriteQuery
  ): CompletableFuture<Query> {
    return postApi("/queries", request, headers, Query::class.java)
  }

  fun runQuery(
    headers: Map<String, List<String>>,
    request: WriteQuery
  ): CompletableFuture<QueryResult> {
    // thenCompose makes the run call start only after the create call finishes and its id is
    // known. If the create call fails, the run call is skipped and the returned future fails.
    return createQuery(headers, request).thenCompose { createQueryResponse ->
      callApi("/queries/${createQueryResponse.id}/run/json", headers, JsonElement::class.java)
        .thenApply { response ->
          if (response == null) throw IllegalStateException("no response received for query ${createQueryResponse.id}")
          // A JSON object reply is read as a QueryError. Any other shape is read as rows. For
          // example, [{"a":1}] gives data holding one map, while {"message":"x"} gives an error.
          if (response.isJsonObject) {
            QueryResult(
              data = null,
              error = Gson().fromJson(response, QueryError::class.java)
            )
          } else {
            // The cast checks only that the result is a List and does not check the element types.
            // A null parse result raises the exception.
            val typedResultData = Gson().fromJson(response, List::class.java) as? List<Map<String, Any>>
              ?: throw IllegalStateException("unable to parse response for query ${createQueryResponse.id}")
            QueryResult(
              data = typedResultData
            )
          }
        }
    }
  }

  fun getQuery(
    headers: Map<String, List<String>>,
    queryId: String
  ): CompletableFuture<Query> {
    return callApi("/queries/$queryId", headers, Query::class.java)
  }

  fun getExplore(
    headers: Map<String, List<String>>,
    modelName: String,
    exploreName: String
  ): CompletableFuture<LookmlModelExplore> {
    return callApi(
      "/lookml_models/${modelName}/explores/${exploreName}",
      headers,
      LookmlModelExplore::class.java
    )
  }

  fun <T> callApi(
    endpoint: String,
    requestHeaders: Map<String, List<String>>,
    kClass: Class<T>,
    client: CloseableHttpAsyncClient = createClient()
  ): CompletableFuture<T> {
    // The same headers are used twice: once to pick the base URL and once as request headers.
    val schemaGet = SimpleRequestBuilder.get(getUrl(endpoint, requestHeaders))
    addApiHeaders(requestHeaders, schemaGet)

    return makeRequest(client, schemaGet, kClass)
  }

  fun <T, U> postApi(
    endpoint: String,
    body: U,
    requestHeaders: Map<String, List<String>>,
    kClass: Class<T>,
    client: CloseableHttpAsyncClient = createClient()
  ): CompletableFuture<T> {
    val schemaPost = SimpleRequestBuilder.post(getUrl(endpoint, requestHeaders))

    // The body uses default Gson settings, so null fields are left out of the JSON.
    val gson = GsonBuilder().create()
    val jsonBody = gson.toJson(body)
    schemaPost.setBody(jsonBody, ContentType.APPLICATION_JSON)
    addApiHeaders(requestHeaders, schemaPost)

    return makeRequest(client, schemaPost, kClass)
  }

  /**
   * The client is built here but not started; makeRequest starts it before each use.
   */
  fun createClient(): CloseableHttpAsyncClient {
    val sslContext = SSLContexts.createSystemDefault()

    val tlsStrategy = ClientTlsStrategyBuilder.create()
      .setSslContext(sslContext)
      .build()

    val cm = PoolingAsyncClientConnectionManagerBuilder.create()
      .setTlsStrategy(tlsStrategy)
      .build()

    val client: CloseableHttpAsyncClient = HttpAsyncClients.custom()
      .setConnectionManager(cm)
      .build()
    return client
  }

  fun <T> makeRequest(
    client: CloseableHttpAsyncClient,
    request: SimpleRequestBuilder,
    kClass: Class<T>
  ): CompletableFuture<T> {
    return makeRequest(client, request)
      .thenApply {
        val gsonBuilder = GsonBuilder()

        // Gson returns null for an empty body, so the future can complete with null.
        gsonBuilder.create().fromJson(it.bodyText, kClass)
      }
  }

  fun makeRequest(
    client: CloseableHttpAsyncClient,
    request: SimpleRequestBuilder
  ): CompletableFuture<SimpleHttpResponse> {
    val promise = CompletableFuture<SimpleHttpResponse>()
    // start must come before execute. Every callback closes the client, so a client passed in
    // serves only one request.
    client.start()
    client.execute(
      request.build(),
      object : FutureCallback<SimpleHttpResponse> {
        override fun completed(response: SimpleHttpResponse?) {
          promise.complete(response)
          client.close()
        }

        override fun failed(e: Exception?) {
          // The failure is wrapped with the method and URI for context, and the original exception
          // is kept as the cause.
          promise.completeExceptionally(
            Exception(
              "failed to ${request.method} ${request.uri.toASCIIString()}: ${e?.message}",
              e
            )
          )
          client.close()
        }

        override fun cancelled() {
          // A cancelled request completes normally with null instead of failing, so callers get a
          // null response.
          promise.complete(null)
          client.close()
        }
      }
    )
    return promise
  }

  fun getUrl(endpoint: String, requestHeaders: Map<String, List<String>>): String {
    // A non-empty externalHost overrides both useLocalHttp and getBaseUrl.
    if (externalHost.isNotEmpty()) {
      return "${getExternalBaseUrl(externalHost, requestHeaders)}$endpoint"
    }
    return "${getBaseUrl(useLocalHttp, requestHeaders)}$endpoint"
  }

  private fun getExternalBaseUrl(
    externalHost: String,
    requestHeaders: Map<String, List<String>>
  ): String {
    val baseUrl = when (getApiType(requestHeaders)) {
      ApiType.CORE_API -> "https://${externalHost}/api/internal/core/4.0"
      ApiType.PUBLIC_API -> "https://${externalHost}/api/4.0"
      ApiType.NONE -> throw IllegalStateException("Could not choose between the public and core api")
    }
    return baseUrl
  }

}
