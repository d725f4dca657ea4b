/*
 * Test helpers that build host URLs from a container's mapped ports, create WebTestClients with
 * JSON and X-Api-Key headers, and block until an endpoint returns 200. webClient delegates to
 * webClientBuilder, which resolves its base URL through url.
 */
package ai.ixsabex.common.test

import org.springframework.test.web.reactive.server.WebTestClient
import org.testcontainers.containers.GenericContainer
import java.net.HttpURLConnection
import java.net.URL

fun webClientBuilder(url: String, apiKey: String): WebTestClient.Builder =
    WebTestClient.bindToServer().baseUrl(url)
        .defaultHeader("Content-Type", "application/json")
        .defaultHeader("X-Api-Key", apiKey)

fun GenericContainer<*>.url(scheme: String = "http", port: Int = 0, uri: String = "") =
    "${scheme}://${host}:${if (port > 0) getMappedPort(port) else firstMappedPort}${uri}"

fun GenericContainer<*>.webClientBuilder(uri: String) =
    webClientBuilder(url(uri = uri), "change-me")

fun GenericContainer<*>.webClient(uri: String) =
    webClientBuilder(uri).build()

/**
 * The timeout is in milliseconds, so the default 30 * 1000 gives 30 seconds of polling.
 */
fun GenericContainer<*>.waitFor(uri: String = "/", timeout: Int = 30 * 1000) {
    val time = System.currentTimeMillis()
    val url = url(uri = uri)
    while (System.currentTimeMillis() < time + timeout) {
        // A connection error or a non-200 status both end in the 2-second sleep and another
        // attempt, until the deadline passes.
        try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 5000
            }.let { conn -> try { conn.responseCode } finally { conn.disconnect() } }.let {
                if (it == 200) {
                    println("Container is ready at $url")
                    return
                }
            }
        } catch (ex: Exception) {
            println("Waiting for container to be ready at $url...")
        }
        Thread.sleep(2000)
    }
    throw RuntimeException("Container at $url not ready ${timeout / 1000} seconds")
}
