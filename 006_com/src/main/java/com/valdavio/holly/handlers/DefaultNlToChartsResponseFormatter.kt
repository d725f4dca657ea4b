/*
 * Serializes an AiResponse to a JSON string with a new Gson instance that uses
 * AiResponseSerializer for the AiResponse type.
 */
package com.valdavio.holly.handlers

import com.google.gson.GsonBuilder
import com.valdavio.holly.aiclient.AiResponse
import com.valdavio.holly.aiclient.AiResponseSerializer

class DefaultNlToChartsResponseFormatter : NlToChartsResponseFormatter {
    override fun apply(response: AiResponse): String {
        return GsonBuilder()
            .registerTypeAdapter(AiResponse::class.java, AiResponseSerializer())
            .create().toJson(response)
    }
}
