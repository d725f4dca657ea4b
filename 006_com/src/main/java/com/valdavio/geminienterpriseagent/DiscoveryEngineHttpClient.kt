package com.valdavio.geminienterpriseagent

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.HttpTransport
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * A lightweight HTTP client for calling generic Discovery Engine APIs using a service account.
 *
 * @param httpTransport The transport to use for making requests (e.g., NetHttpTransport).
 * @param requestInitializer The initializer for setting up [HttpRequest] instances, typically
 * used for adding authentication (e.g., impersonated credentials).
 */
open class DiscoveryEngineHttpClient(
    private val serviceAccountEmail: String,
    private val authScope: String,
    private val httpTransport: HttpTransport = GoogleNetHttpTransport.newTrustedTransport(),
    private val requestInitializer: HttpRequestInitializer =
        AgentPublishHttpRequestInitializer(serviceAccountEmail, authScope),
) {
    private val gson = Gson()

    /**
     * Fails fast on a blank scope before any request is made; the email is not checked.
     */
    init {
        // Ensure authScope is provided
        require(authScope.isNotBlank()) { "Auth Scope cannot be blank." }
        logger.info {
            "DiscoveryEngineHttpClient initializing to impersonate $serviceAccountEmail" +
                " with scope: $authScope"
        }
    }
    companion object {
        const val DEFAULT_BASE_URI = "https://discoveryengine.googleapis.com/v1alpha"
    }
    /**
     * Executes an HTTP request to a Discovery Engine API endpoint.
     *
     * @param T The type of the request body.
     * @param R The type of the expected response body.
     * @param requestMethod The HTTP method (GET, POST, etc.).
     * @param requestUri The full URI for the API call.
     * @param requestBody The request payload (can be null).
     * @param responseClass The KClass of the response type R.
     * @return The deserialized response object of type R.
     */
    open fun <T, R : Any> executeRequest(
        requestMethod: String,
        requestUri: String,
        requestBody: T?,
        responseClass: KClass<R>,
    ): R {
        logger.debug { "Executing $requestMethod request to $requestUri" }

        try {
            // --- Request Body Handling ---
            var requestContent: ByteArrayContent? = null
            // A null body sends no content at all, as opposed to a JSON "null"; the body-less
            // overload depends on this.
            if (requestBody != null) {
                val requestBodyJsonString = gson.toJson(requestBody)
                requestContent =
                    ByteArrayContent.fromString("application/json", requestBodyJsonString)
            }

            // PATCH is sent as a POST carrying an X-HTTP-Method-Override header, and the match
            // ignores case, so "patch" is treated the same way.
            val isPatchRequest = requestMethod.equals("PATCH", ignoreCase = true)
            val actualHttpMethod = if (isPatchRequest) "POST" else requestMethod

            // A factory is created on each call so the initializer runs for every request.
            val requestFactory = httpTransport.createRequestFactory(requestInitializer)
            val request =
                requestFactory.buildRequest(
                    actualHttpMethod,
                    GenericUrl(requestUri),
                    requestContent,
                )

            // Add the method override header here
            if (isPatchRequest) {
                // Without this header the server would see a plain POST; it must be set after the
                // request is built, before execute.
                request.headers["X-HTTP-Method-Override"] = "PATCH"
            }

            val response = request.execute()
            val responseJsonString = response.parseAsString()

            logger.debug { "Discovery Engine API Response (${response.statusCode}) for $requestMethod $requestUri" }

            // Simple deserialization
            return gson.fromJson(responseJsonString, responseClass.java)
        } catch (e: HttpResponseException) {
            val errorMessage =
                "Discovery Engine API HTTP Error (${e.statusCode}): ${e.message} " +
                    "for $requestMethod to $requestUri"
            // Only 4xx responses are logged at warn level; every other status, 5xx included, is
            // logged at error level. The exception is rethrown either way.
            if (e.statusCode in 400..499) {
                // client errors are logged at warn level
                logger.warn(e) { errorMessage }
            } else {
                logger.error(e) { errorMessage }
            }
            // Rethrow so callers still see the status code; this block only logs.
            throw e
        } catch (e: Exception) {
            logger.error(e) { "Unexpected error during Discovery Engine API call: ${e.message} for $requestMethod to $requestUri" }
            throw e
        }
    }

    /**
     * Overload for requests that do not have a body (e.g., GET, DELETE).
     */
    open fun <R : Any> executeRequest(
        requestMethod: String,
        requestUri: String,
        responseClass: KClass<R>,
    ): R = executeRequest(requestMethod, requestUri, null, responseClass)
}
