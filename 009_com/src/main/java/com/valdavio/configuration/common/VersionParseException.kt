/*
 * Signals that text could not be parsed into a Version.
 */
package com.valdavio.configuration.common

class VersionParseException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(cause: Throwable) : this(null, cause)
}
