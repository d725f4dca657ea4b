/*
 * Converts Secret objects to and from JSON objects with the keys metadata, status and spec, using
 * one Moshi adapter per key. While reading, fromJson ignores key order and unknown keys. It also
 * tracks in an int mask whether status and spec were present. That mask goes to Secret's defaults
 * constructor, found by reflection once and then reused. toJson always writes the three keys in a
 * fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SecretJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Secret>() {
    /**
     * Index-based lookup: metadata is 0, status 1 and spec 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

    private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
        moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

    private val nullableResourceStatusAdapter: JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
        moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

    private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
        moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

    /**
     * Null until the first fromJson call looks it up; volatile so the stored constructor is seen
     * by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Secret>? = null

    override fun fromJson(reader: JsonReader): Secret {
        var metadata: BaseKubernetesResource.Metadata? = null
        var status: BaseKubernetesResource.ResourceStatus? = null
        var spec: BaseKubernetesResource.Spec? = null
        // Every bit starts set, meaning "use the default"; clearing bit 1 keeps the read status
        // and clearing bit 2 keeps the read spec.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the other two keys, a null metadata value is rejected right here.
                0 -> metadata = metadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> {
                    status = nullableResourceStatusAdapter.fromJson(reader)
                    // Mask -3: only bit 1 is cleared, so the constructor takes this status value.
                    mask0 = mask0 and 4294967293.toInt()
                }
                2 -> {
                    spec = nullableSpecAdapter.fromJson(reader)
                    // Mask -5 clears bit 2. With only metadata in the JSON, the mask stays -1 and
                    // both status and spec take their defaults.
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
        // Matches the Kotlin defaults constructor: the three properties, the mask and the marker
        // type.
        val localConstructor: Constructor<Secret> = this.constructorRef ?:
            Secret::class.java.getDeclaredConstructor(BaseKubernetesResource.Metadata::class.java,
                BaseKubernetesResource.ResourceStatus::class.java, BaseKubernetesResource.Spec::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // A missing metadata key leads to a missing-property error rather than a Secret with null
        // metadata.
        return localConstructor.newInstance(metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            status, spec, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Secret?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Status and spec are written even when null, and their adapters handle the null values.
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
     * 28 is the exact length: 21 prefix characters, 6 for Secret and 1 parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Secret").append(')')
    }
}
