/*
 * Exception that Spring turns into an HTTP 404 response, through ResponseStatus, when it escapes a
 * web handler.
 */
package ai.ixsabex.io

import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

@ResponseStatus(HttpStatus.NOT_FOUND)
class NotFoundException : Exception {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String) : super(message)
}
