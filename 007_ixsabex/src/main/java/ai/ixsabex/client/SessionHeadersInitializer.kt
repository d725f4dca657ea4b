/*
 * Adds the WebSocket request headers for a session. Device id, locale language, user agent, STT
 * sample rate and a fixed base64-only flag are always set. Output media, interim transcripts and a
 * bearer token are added only when they are present or enabled. SessionRequestInitializer runs it
 * inside a headers block.
 */
package ai.ixsabex.client

import ai.ixsabex.Defaults
import ai.ixsabex.client.auth.jwt.AccessTokenPayload
import ai.ixsabex.client.auth.jwt.JwtToken
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HeadersBuilder

internal class SessionHeadersInitializer(
    private val clientChannel: ClientChannelV3,
    private val webSocketSession: HttpRequestBuilder,
    private val userAgent: String,
    private val accessToken: JwtToken<AccessTokenPayload>?,
) : (HeadersBuilder) -> Unit {
    /**
     * The HeadersBuilder argument is not used; every header is written through the request builder
     * passed in at construction.
     */
    override fun invoke(headers: HeadersBuilder) {
        clientChannel.outputMedia?.let {
            webSocketSession.header("X-Output-Media", it)
        }
        webSocketSession.header("X-Device-Id", clientChannel.config.deviceId)
        webSocketSession.header("X-Use-Only-Base64", true)
        webSocketSession.header("Accept-Language", clientChannel.config.locale.language)
        webSocketSession.header("User-Agent", userAgent)
        webSocketSession.header("X-Stt-Sample-Rate", Defaults.audioFormat.sampleRate)
        if (clientChannel.isDuplexStreamed) {
            webSocketSession.header("X-Interim-Transcripts", true)
        }
        if (accessToken != null) {
            webSocketSession.header("Authorization", "Bearer ${accessToken.token}")
        }
    }
}
