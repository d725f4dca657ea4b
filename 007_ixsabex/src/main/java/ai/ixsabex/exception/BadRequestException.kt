/*
 * An exception that Spring turns into an HTTP 400 Bad Request response when a handler throws it.
 */
package ai.ixsabex.exception

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.BAD_REQUEST)
class BadRequestException(message: String) : Exception(message)
