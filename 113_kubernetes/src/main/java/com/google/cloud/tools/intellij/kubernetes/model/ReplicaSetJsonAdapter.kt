/*
 * Converts ReplicaSet objects to and from JSON objects with the keys metadata, status and spec,
 * each read and written by its own Moshi adapter. fromJson accepts the keys in any order and skips
 * unknown ones. It marks which optional keys it saw in an int mask and passes that mask to the
 * class's defaults constructor, which is cached after the first lookup. toJson emits metadata,
 * status and spec in that order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplicaSetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplicaSet>() {
    /**
     * The position of each key is the index selectName reports, so reordering these strings would
     * change which case in fromJson runs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

    private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
        moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

    private val nullableResourceStatusAdapter: JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
        moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

    private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
        moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

    /**
     * Resolved lazily in fromJson and kept for later calls; volatile makes a write by one thread
     * visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ReplicaSet>? = null

    override fun fromJson(reader: JsonReader): ReplicaSet {
        var metadata: BaseKubernetesResource.Metadata? = null
        var status: BaseKubernetesResource.ResourceStatus? = null
        var spec: BaseKubernetesResource.Spec? = null
        // A set bit means "use the declared default" for that constructor parameter; -1 starts
        // with every bit set. Bit 1 maps to status, bit 2 to spec.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Metadata has no nullable form: a JSON null here throws at once.
                0 -> metadata = metadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> {
                    status = nullableResourceStatusAdapter.fromJson(reader)
                    // The mask becomes -3 with bit 1 cleared, so the parsed status is used, null
                    // or not.
                    mask0 = mask0 and 4294967293.toInt()
                }
                2 -> {
                    spec = nullableSpecAdapter.fromJson(reader)
                    // The mask drops to -5 with bit 2 cleared. If both status and spec appear, -1
                    // and -3 and -5 gives -7, so neither default is used.
                    mask0 = mask0 and 4294967291.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup matches the synthetic constructor: Metadata, ResourceStatus, Spec, an int
        // mask and the marker class, in that order.
        val localConstructor: Constructor<ReplicaSet> = this.constructorRef ?:
            ReplicaSet::class.java.getDeclaredConstructor(BaseKubernetesResource.Metadata::class.java,
                BaseKubernetesResource.ResourceStatus::class.java, BaseKubernetesResource.Spec::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Absent metadata throws a missing-property error; the final null argument fills the
        // marker parameter.
        return localConstructor.newInstance(metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            status, spec, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ReplicaSet?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The object always carries all three names; status and spec may be written from null
        // values.
        writer.beginObject()
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("status")
        nullableResourceStatusAdapter.toJson(writer, value.status)
        writer.name("spec")
        nullableSpecAdapter.toJson(writer, value.spec)
        writer.endObject()
    }

    /**
     * 32 equals 21 prefix characters, 10 for ReplicaSet and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReplicaSet").append(')')
    }
}
