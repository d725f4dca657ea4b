package com.valdavio.render

/**
 * Model for a passed renderer health check.
 */
public class HealthCheckSuccess(
    message: String,
    logs: StringBuffer = StringBuffer()
) : RendererResult(
    success = true,
    message = message,
    logs = logs
)
