/*
 * Supplies logout request headers as a function over a HeadersBuilder. The Content-Type goes into
 * the given builder, while the bearer token from the client's auth storage is set directly on the
 * wrapped request builder.
 */
package ai.ixsabex.client.auth.oauth2

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class LogoutHeaders(
    private val client: GenericOAuth2Client,
    private val post: HttpRequestBuilder
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        // With no stored access token, neither header is set.
        client.authStorage.accessToken?.let { accessToken ->
            headers.append(HttpHeaders.ContentType, "application/x-www-form-urlencoded")
            post.header(HttpHeaders.Authorization, "Bearer $accessToken")
        }
    }
}
