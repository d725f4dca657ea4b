/*
 * Single-method contract that turns an AI response into handler message text.
 */
package com.valdavio.holly.handlers

import com.valdavio.holly.aiclient.AiResponse

fun interface NlToChartsResponseFormatter {
    fun apply(response: AiResponse): String
}
