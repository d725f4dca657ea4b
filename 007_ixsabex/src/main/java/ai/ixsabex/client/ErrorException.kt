/*
 * An HTTP failure exception that holds the response and the parsed error body, and uses the body's
 * text as its message.
 */
package ai.ixsabex.client

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode

abstract class ErrorException(
    val response: HttpResponse,
    val errorBody: ErrorResponseBody?,
    val status: HttpStatusCode = response.status
): Exception(errorBody.toString()) {
    /**
     * Status code and request URL, then each body line prefixed with " - ".
     */
    override fun toString() = buildString {
        append("ClientErrorException(${response.status.value}) @ ${response.request.url}\n")
        append(errorBody.toString().prependIndent(" - "))
    }
}
