/*
 * An unsuccessful RendererResult for a failed health check; any given cause's stack trace is
 * printed on construction.
 */
package com.valdavio.render

public class HealthCheckFailure(
    message: String,
    failReason: Exception? = null,
    logs: StringBuffer = StringBuffer()
) : RendererResult(
    success = false,
    message = message,
    logs = logs
) {
    init {
        failReason?.printStackTrace()
    }
}
