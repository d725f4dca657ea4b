/*
 * Converts Pod objects to and from JSON objects with the keys metadata, status and spec, handing
 * each value to a Moshi adapter taken from the Moshi instance passed in. fromJson reads the keys
 * in any order and records in a bit mask which optional ones appeared. It then builds the Pod
 * through its defaults constructor, which is looked up once and cached. toJson writes the three
 * keys back in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pod>() {
    /**
     * selectName returns 0, 1 or 2 in this key order, and the cases in fromJson depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

    private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
        moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

    private val nullableResourceStatusAdapter: JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
        moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

    private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
        moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

    /**
     * Filled by reflection on the first fromJson call and reused afterwards; volatile so that
     * other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<Pod>? = null

    override fun fromJson(reader: JsonReader): Pod {
        var metadata: BaseKubernetesResource.Metadata? = null
        var status: BaseKubernetesResource.ResourceStatus? = null
        var spec: BaseKubernetesResource.Spec? = null
        // Kotlin's synthetic defaults constructor uses a parameter's declared default wherever its
        // bit is set; -1 sets every bit. Bit 1 stands for status and bit 2 for spec.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for metadata fails here, while status and spec accept
                // null.
                0 -> metadata = metadataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                1 -> {
                    status = nullableResourceStatusAdapter.fromJson(reader)
                    // Clears bit 1 (the mask becomes -3), so the constructor uses the parsed
                    // status even when it is null.
                    mask0 = mask0 and 4294967293.toInt()
                }
                2 -> {
                    spec = nullableSpecAdapter.fromJson(reader)
                    // Clears bit 2. For example, a document with only metadata and spec gives -1
                    // and -5 = -5, so bit 1 stays set and status takes its default.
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
        // The parameters are the three properties, the int mask, then the marker type; the null
        // passed for the marker below fills that last slot.
        val localConstructor: Constructor<Pod> = this.constructorRef ?:
            Pod::class.java.getDeclaredConstructor(BaseKubernetesResource.Metadata::class.java,
                BaseKubernetesResource.ResourceStatus::class.java, BaseKubernetesResource.Spec::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // If no metadata key was read, metadata is still null and a missing-property error is
        // thrown instead of constructing.
        return localConstructor.newInstance(metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            status, spec, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Pod?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written on every call; a null status or spec goes to the nullable
        // adapters.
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
     * 25 is the exact length: 21 characters of prefix, 3 for Pod and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Pod").append(')')
    }
}
