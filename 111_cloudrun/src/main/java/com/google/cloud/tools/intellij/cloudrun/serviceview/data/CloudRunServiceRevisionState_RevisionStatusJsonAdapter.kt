/*
 * Reads and writes a RevisionStatus as a JSON object with the keys logUrl and conditions, handing
 * each value to an adapter that Moshi supplies at construction. fromJson collects the two values,
 * skips any other key and then builds the status. toJson writes both keys in a fixed order.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter meant for RevisionStatus objects to pass to deserialization tools in order to avoid
 * reflection.
 */
class CloudRunServiceRevisionState_RevisionStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunServiceRevisionState.RevisionStatus>() {
    /**
     * selectName returns the position of a name in this list, so the branch numbers in fromJson
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logUrl", "conditions")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logUrl")
    private val nullableListOfConditionAdapter: JsonAdapter<List<Condition>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Condition::class.java),
            emptySet(), "conditions")

    override fun toString(): String = "GeneratedJsonAdapter(CloudRunServiceRevisionState.RevisionStatus)"

    override fun fromJson(reader: JsonReader): CloudRunServiceRevisionState.RevisionStatus {
        var logUrl: String? = null
        var conditions: List<Condition>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a key that never appears leaves
            // its variable null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> logUrl = nullableStringAdapter.fromJson(reader)
                1 -> conditions = nullableListOfConditionAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both fields may still be null here, and the status is built from whatever was read.
        return CloudRunServiceRevisionState.RevisionStatus(logUrl = logUrl, conditions = conditions)
    }

    override fun toJson(writer: JsonWriter, value: CloudRunServiceRevisionState.RevisionStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logUrl")
        nullableStringAdapter.toJson(writer, value.logUrl)
        writer.name("conditions")
        nullableListOfConditionAdapter.toJson(writer, value.conditions)
        writer.endObject()
    }
}
