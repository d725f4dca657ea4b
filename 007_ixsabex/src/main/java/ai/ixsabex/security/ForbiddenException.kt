/*
 * Unchecked exception that Spring turns into an HTTP 403 response through @ResponseStatus; its
 * constructors pass straight to RuntimeException.
 */
package ai.ixsabex.security

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.FORBIDDEN)
class ForbiddenException : RuntimeException {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String) : super(message)
}
