/*
 * Converts Metadata to and from a JSON object. fromJson reads keys in any order into nullable
 * locals, skips unknown keys, and then builds Metadata, throwing if a required field is null or
 * missing. toJson writes all five fields in a fixed order. Each value goes through one of three
 * adapters taken from the Moshi instance: non-null String, nullable String, and nullable
 * string-to-string map.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Metadata>() {
    /**
     * Order matters: selectName returns an index into this list, and the branches in fromJson
     * depend on it, so 0 is "name" and 4 is "annotations".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "creationTimestamp",
            "namespace", "labels", "annotations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "namespace")

    /**
     * One map adapter serves both labels and annotations because both are Map<String, String>?.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    String::class.java), emptySet(), "labels")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Metadata").append(')')
    }

    override fun fromJson(reader: JsonReader): Metadata {
        // Every local starts null, so after the loop a null required field means its key never
        // appeared.
        var name: String? = null
        var creationTimestamp: String? = null
        var namespace: String? = null
        var labels: Map<String, String>? = null
        var annotations: Map<String, String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws right away, before the check
                // for missing properties is reached.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> creationTimestamp = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creationTimestamp", "creationTimestamp",
                                reader)
                // Optional fields accept JSON null and keep it; if a key repeats, the later value
                // wins.
                2 -> namespace = nullableStringAdapter.fromJson(reader)
                3 -> labels = nullableMapOfStringStringAdapter.fromJson(reader)
                4 -> annotations = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key missing from the object throws here. For example, {"name":"svc"} fails on
        // creationTimestamp, while a missing namespace, labels or annotations just stays null.
        return Metadata(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                creationTimestamp = creationTimestamp ?: throw
                Util.missingProperty("creationTimestamp", "creationTimestamp", reader),
                namespace = namespace,
                labels = labels,
                annotations = annotations
        )
    }

    override fun toJson(writer: JsonWriter, value: Metadata?) {
        // Null input throws, so callers that need null support must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("creationTimestamp")
        stringAdapter.toJson(writer, value.creationTimestamp)
        writer.name("namespace")
        nullableStringAdapter.toJson(writer, value.namespace)
        writer.name("labels")
        nullableMapOfStringStringAdapter.toJson(writer, value.labels)
        writer.name("annotations")
        nullableMapOfStringStringAdapter.toJson(writer, value.annotations)
        writer.endObject()
    }

}
