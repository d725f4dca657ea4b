/*
 * A Moshi adapter that maps SkaffoldInitService.Builder to and from a JSON object with the keys
 * name and payload. Reading matches keys in any order by their index in options, delegates each
 * value to a String or Payload adapter from the given Moshi and skips unknown keys. Writing always
 * emits name, then payload. Both fields are required and non-null.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SkaffoldInitService_BuilderJsonAdapter(moshi: Moshi) : JsonAdapter<SkaffoldInitService.Builder>() {
    /**
     * Position here gives the case numbers in fromJson: name is 0 and payload is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val payloadAdapter: JsonAdapter<SkaffoldInitService.Payload> = moshi.adapter(SkaffoldInitService.Payload::class.java,
        emptySet(), "payload")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SkaffoldInitService.Builder").append(')')
        }

    override fun fromJson(reader: JsonReader): SkaffoldInitService.Builder {
        var name: String? = null
        var payload: SkaffoldInitService.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull. A repeated key keeps its last value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key, such as "extra", is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty. For example, {"name":"n"} fails on
        // payload.
        return SkaffoldInitService.Builder(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SkaffoldInitService.Builder?) {
        // A null Builder throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
