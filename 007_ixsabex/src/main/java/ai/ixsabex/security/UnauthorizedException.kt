/*
 * Unchecked exception that Spring turns into an HTTP 401 response through @ResponseStatus when a
 * handler throws it; its constructors pass straight to RuntimeException.
 */
package ai.ixsabex.security

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.UNAUTHORIZED)
class UnauthorizedException : java.lang.RuntimeException {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String) : super(message)
}
