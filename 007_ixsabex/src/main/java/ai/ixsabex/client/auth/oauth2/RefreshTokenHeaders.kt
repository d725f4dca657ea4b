/*
 * Appends a form-encoded Content-Type to the headers of a token refresh request. A single
 * stateless object serves every call.
 */
package ai.ixsabex.client.auth.oauth2

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

object RefreshTokenHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, "application/x-www-form-urlencoded")
    }
}
