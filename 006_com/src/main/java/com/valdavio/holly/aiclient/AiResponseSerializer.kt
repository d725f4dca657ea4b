/*
 * Gson serializer that writes an AiResponse as a JSON object holding a predictions array of type
 * and content pairs, plus an error property.
 */
package com.valdavio.holly.aiclient

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class AiResponseSerializer : JsonSerializer<AiResponse> {
    override fun serialize(response: AiResponse, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        val preds = JsonArray()
        response.predictions.forEach {
            val predObj = JsonObject()
            // The type is written through toString, so its text form becomes the JSON value.
            predObj.addProperty("type", it.type.toString())
            predObj.addProperty("content", it.content)
            preds.add(predObj)
        }
        obj.add("predictions", preds)
        // A null error adds no key at all rather than a JSON null.
        if (response.error != null) {
            obj.addProperty("error", response.error)
        }
        return obj
    }
}
