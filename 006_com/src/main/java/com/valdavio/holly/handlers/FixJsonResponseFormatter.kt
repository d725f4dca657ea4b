/*
 * A strategy for rendering an AiResponse as the handler's message string.
 */
package com.valdavio.holly.handlers

import com.valdavio.holly.aiclient.AiResponse

fun interface FixJsonResponseFormatter {
    fun apply(response: AiResponse): String
}
