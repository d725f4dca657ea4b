/*
 * Converts CloudRunServiceRevisionState to and from a JSON object with the keys metadata, status
 * and spec, handing each value to a nested adapter taken from the given Moshi at construction.
 * fromJson accepts the keys in any order and skips unknown keys. It builds the object only after
 * the closing brace, and throws if any of the three keys is missing or holds null. toJson writes
 * all three keys in a fixed order.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter meant for CloudRunServiceRevisionState objects to pass to deserialization tools in
 * order to avoid reflection.
 */
class CloudRunServiceRevisionStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunServiceRevisionState>() {
    /**
     * Positions here are the indices that selectName returns in fromJson (0 metadata, 1 status, 2
     * spec), so reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("metadata", "status", "spec")
    private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java, emptySet(), "metadata")
    private val revisionStatusAdapter: JsonAdapter<CloudRunServiceRevisionState.RevisionStatus> =
        moshi.adapter(CloudRunServiceRevisionState.RevisionStatus::class.java, emptySet(), "status")
    private val revisionSpecAdapter: JsonAdapter<CloudRunServiceRevisionState.RevisionSpec> =
        moshi.adapter(CloudRunServiceRevisionState.RevisionSpec::class.java, emptySet(), "spec")

    override fun toString(): String = "GeneratedJsonAdapter(CloudRunServiceRevisionState)"

    override fun fromJson(reader: JsonReader): CloudRunServiceRevisionState {
        var metadata: Metadata? = null
        var status: CloudRunServiceRevisionState.RevisionStatus? = null
        var spec: CloudRunServiceRevisionState.RevisionSpec? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed in options yields -1, and both its name and value are skipped so
            // the reader stays positioned at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    metadata = metadataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                1 -> {
                    status = revisionStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                2 -> {
                    spec = revisionSpecAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("spec", "spec", reader)
                }
            }
        }
        reader.endObject()
        // The required checks run only after endObject, so a repeated key keeps its last value. An
        // absent key throws missingProperty, while an explicit JSON null already threw
        // unexpectedNull inside the loop.
        return CloudRunServiceRevisionState(
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            spec = spec ?: throw Util.missingProperty("spec", "spec", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CloudRunServiceRevisionState?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("status")
        revisionStatusAdapter.toJson(writer, value.status)
        writer.name("spec")
        revisionSpecAdapter.toJson(writer, value.spec)
        writer.endObject()
    }
}
