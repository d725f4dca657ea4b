/*
 * Fetches configuration on every refresh by sending a GET to the endpoint through one shared HTTP
 * client, which is built with a backoff retry handler and a response interceptor that runs first.
 * ResponseToYamlConfigurationHandler parses the response body into YAML. The request time is
 * recorded in a Micrometer timer, and the connection is released whether parsing succeeds or
 * throws.
 */
package com.valdavio.configuration.manager

import io.micrometer.core.instrument.Metrics
import java.util.concurrent.TimeUnit
import org.apache.commons.configuration2.Configuration
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.CloseableHttpClient
import org.apache.http.impl.client.HttpClientBuilder
import org.apache.http.impl.client.HttpClients

/**
 * A configuration source that reads YAML configuration from an HTTP endpoint.
 */
class HttpConfigurationSource(val endpoint: String) : ConfigurationSource {
    private val httpClientBuilder: HttpClientBuilder = HttpClients.custom()
    private val httpClient: CloseableHttpClient = httpClientBuilder.apply {
        setRetryHandler(ExponentialBackoffRetryHandler(3, 1L, 5L, 1_000L))
        addInterceptorFirst(ConfigurationResponseInterceptor())
    }.build()

    /**
     * Always true, so every refresh cycle fetches from the endpoint again.
     */
    override fun isRefreshNeeded() = true

    override fun refresh(): Configuration {
        val getRequest = HttpGet(endpoint)
        return try {
            HTTPLOGGER.info("Loading Yaml Configuration from Http Source")
            val startTime = System.currentTimeMillis()
            val response = httpClient
                .execute(
                    getRequest, ResponseToYamlConfigurationHandler()
                )
            // Only reached when execute returns, so failed requests are not timed.
            Metrics.timer("helltool.dynamic_configuration.http_response.time")
                .record(System.currentTimeMillis() - startTime, TimeUnit.MILLISECONDS)
            response
        } finally {
            getRequest.releaseConnection()
        }
    }

    override fun bootstrap() {
        HTTPLOGGER.info { "HTTP client created." }
    }
}
