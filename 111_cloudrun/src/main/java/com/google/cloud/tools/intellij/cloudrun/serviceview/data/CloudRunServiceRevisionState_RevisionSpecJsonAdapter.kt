/*
 * Converts RevisionSpec to and from JSON with the keys containerConcurrency and containers, using
 * a nullable Int adapter and a List<Container> adapter, both taken from the given Moshi. Keys are
 * matched by their index in options, unknown keys are skipped, and the object is built after the
 * closing brace. containers is required and must not be null, while containerConcurrency may be
 * absent or null.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter meant for RevisionSpec objects to pass to deserialization tools in order to avoid
 * reflection.
 */
class CloudRunServiceRevisionState_RevisionSpecJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunServiceRevisionState.RevisionSpec>() {
    private val options: JsonReader.Options = JsonReader.Options.of("containerConcurrency", "containers")
    /**
     * javaObjectType requests the boxed Integer type, so the field can hold Kotlin null, matching
     * the Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "containerConcurrency")
    private val listOfContainerAdapter: JsonAdapter<List<Container>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Container::class.java),
            emptySet(), "containers")

    override fun toString(): String = "GeneratedJsonAdapter(CloudRunServiceRevisionState.RevisionSpec)"

    override fun fromJson(reader: JsonReader): CloudRunServiceRevisionState.RevisionSpec {
        var containerConcurrency: Int? = null
        var containers: List<Container>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null and a missing key both leave
                // containerConcurrency as null.
                0 -> containerConcurrency = nullableIntAdapter.fromJson(reader)
                1 -> {
                    // An empty JSON array is accepted and yields an empty list; only null or
                    // absence throws.
                    containers = listOfContainerAdapter.fromJson(reader)
                        ?: throw Util
                            .unexpectedNull("containers", "containers", reader)
                }
            }
        }
        reader.endObject()
        return CloudRunServiceRevisionState.RevisionSpec(containerConcurrency = containerConcurrency,
                containers = containers ?: throw Util.missingProperty("containers", "containers", reader))
    }

    /**
     * Both keys are always written, including containerConcurrency when it is null; how that null
     * is emitted is left to nullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, value: CloudRunServiceRevisionState.RevisionSpec?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("containerConcurrency")
        nullableIntAdapter.toJson(writer, value.containerConcurrency)
        writer.name("containers")
        listOfContainerAdapter.toJson(writer, value.containers)
        writer.endObject()
    }
}
