/*
 * Appends a form-encoded Content-Type and a Bearer Authorization header to user-info request
 * headers, using the token given at construction.
 */
package ai.ixsabex.client.auth.oauth2

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class UserInfoHeaders(private val accessToken: String) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, "application/x-www-form-urlencoded")
        headers.append(HttpHeaders.Authorization, "Bearer $accessToken")
    }
}
