/*
 * Defines the project-wide JSON settings and derives a configured Ktor client from a base client,
 * by default the shared OkHttp one. The derived client copies the base's setup and adds JSON
 * content negotiation with sharedSerializer, timeouts, cookies and WebSockets.
 */
package ai.ixsabex.common

import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
val sharedSerializer = Json {
    prettyPrint = true
    isLenient = true
    encodeDefaults = true
    explicitNulls = false
    ignoreUnknownKeys = true
    coerceInputValues = true
    useAlternativeNames = false
    serializersModule = SerializersModule {}
}

fun configuredHttpClient(httpClient: HttpClient = sharedHttpClient): HttpClient {
    return httpClient.config {
        followRedirects = false
        // With redirects off and expectSuccess on, any 3xx, 4xx or 5xx response throws instead of
        // being returned.
        expectSuccess = true
        install(ContentNegotiation) {
            json(sharedSerializer)
        }
        install(HttpTimeout) {
            socketTimeoutMillis = 120_000
            requestTimeoutMillis = 120_000
            connectTimeoutMillis = 120_000
        }
        install(HttpCookies)
        install(WebSockets)
    }
}

val configuredHttpClient = configuredHttpClient()
