/*
 * Wraps a failed HTTP response with its optional error body; status defaults to the response's.
 */
package ai.ixsabex.client

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ClientErrorException(response: HttpResponse, errorBody: ErrorResponseBody?,
                           status: HttpStatusCode = response.status) :
    ErrorException(response, errorBody, status)
