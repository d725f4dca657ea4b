package com.valdavio.holly.handlers

import com.google.gson.Gson
import com.valdavio.holly.aiclient.AiResponse

class DefaultFixJsonResponseFormatter : FixJsonResponseFormatter {
    /**
     * Converts the AI response to a JSON String.
     *
     * @param response the response from the AI API call
     * @return Json String.
     */
    override fun apply(response: AiResponse): String {
        // Serializes every field of the response through Gson reflection, with no custom adapter,
        // so the output mirrors AiResponse's own fields.
        return Gson().toJson(response)
    }
}
