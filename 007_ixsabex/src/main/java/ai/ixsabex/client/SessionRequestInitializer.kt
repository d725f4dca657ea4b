/*
 * Configures a WebSocket request by opening its headers block and running a new
 * SessionHeadersInitializer there, with the same request builder as its target.
 */
package ai.ixsabex.client

import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtToken
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers

internal class SessionRequestInitializer(
    private val clientChannel: ClientChannelV3,
    private val userAgent: String,
    private val accessToken: JwtToken<AccessTokenPayload>?,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(webSocketSession: HttpRequestBuilder) {
        with(webSocketSession) {
            headers {
                // A new initializer on each request reads the channel's current outputMedia and
                // duplex setting at that moment.
                SessionHeadersInitializer(
                    clientChannel = clientChannel,
                    webSocketSession = this@with,
                    userAgent = this@SessionRequestInitializer.userAgent,
                    accessToken = accessToken
                ).invoke(this)
            }
        }
    }
}
