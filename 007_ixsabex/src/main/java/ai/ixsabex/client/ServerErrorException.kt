/*
 * Server-error exception carrying the response and optional error body; status defaults to the
 * response's own.
 */
package ai.ixsabex.client

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ServerErrorException(
    response: HttpResponse,
    errorBody: ErrorResponseBody?,
    status: HttpStatusCode = response.status
) : ErrorException(response, errorBody, status)
