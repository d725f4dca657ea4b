/*
 * Turns three lists of compiler messages into one Gson JsonObject with keys "errors", "warnings"
 * and "info". toJson maps each message through convertMessage, which nests a location object from
 * convertLocation, so every call builds new JSON from the current lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message
import com.google.gson.JsonObject

class Diagnostics(
        val errors: List<Message.Error>,
        val warnings: List<Message.Warning>,
        val infos: List<Message.Info>) {

    fun toJson(): JsonObject {
        return JsonObject().let {
            // The key for infos is written as the singular "info".
            it.add("errors", GsonUtil.convertList(errors.map(this::convertMessage)))
            it.add("warnings", GsonUtil.convertList(warnings.map(this::convertMessage)))
            it.add("info", GsonUtil.convertList(infos.map(this::convertMessage)))

            it
        }
    }

    private fun convertMessage(message: Message): JsonObject {
        val messageJson = JsonObject().let {
            it.add("loc", convertLocation(message.location))
            it.addProperty("errorType", message.message.type.identifier)
            it.addProperty("message", message.message.message)
            // Only a warning can carry the deprecation flag, and it is written only when true, so
            // a missing key means not deprecated.
            if (message is Message.Warning) {
                if (message.deprecation) {
                    it.addProperty("deprecation", true)
                }
            }
            it
        }

        return messageJson
    }

    private fun convertLocation(location: Location): JsonObject {
        val locationJson = JsonObject().let {
            if (location.fromSpan) {
                it.addProperty("first_line", location.line)
                it.addProperty("last_line", location.endLine)
                it.addProperty("first_column", location.column - 1)
                it.addProperty("last_column", location.endColumn - 1)
            } else {
                it.addProperty("first_column", location.column - 1)
                it.addProperty("first_line", location.line)
                it.addProperty("last_line", location.endLine)
                it.addProperty("last_column", location.endColumn - 1)
            }
            it
        }

        return locationJson
    }

}
