/*
 * Appends a form-encoded Content-Type to the headers of a token retrieval request, keeping no
 * state between calls.
 */
package ai.ixsabex.client.auth.oauth2

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

object RetrieveTokenHeaders : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append(HttpHeaders.ContentType, "application/x-www-form-urlencoded")
    }
}
