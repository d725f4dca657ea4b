package com.valdavio.chimeapi.email

/**
 * Executes a request with a JSON body against the Chime API and returns its response.
 */
interface HttpClientUtil {
    /**
     * Implementations return a response only for a delivered notification and throw otherwise.
     */
    fun executeRequest(requestMethod: String, requestUri: String, requestMap: Map<String, Any>): ChimeApiResponse
}
