package com.valdavio.render

/**
 * Model for a failed renderer operation; the message is the cause's message.
 */
class RendererFail(
    val cause: Exception,
    logs: StringBuffer = StringBuffer(),
) : RendererResult(false, cause.message ?: cause.javaClass.simpleName, logs)
