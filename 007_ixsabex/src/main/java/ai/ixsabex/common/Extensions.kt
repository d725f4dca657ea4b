/*
 * One OkHttp-engine client with WebSockets, which configuredHttpClient copies by default.
 */
package ai.ixsabex.common

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets

val sharedHttpClient = HttpClient(OkHttp) {
    install(WebSockets)
}
