package com.valdavio.munch.interfaces

import com.valdavio.cache.DataShelf
import com.valdavio.munch.interfaces.proto.RenderResultsOuterClass
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.Base64

/**
 * A simple data object that encapsulates the results of rendering when work is completed.
 * Results are stored in and read back from a [DataShelf] as a base64-encoded protobuf message.
 */
data class RenderResults(
        val success: Boolean,
        val message: String? = null,
        val context: String? = null
) {
    companion object {
        /**
         * Read results produced from the worker process from a [DataShelf] by their [lookupKey].
         * @param dataShelf The [DataShelf] where the render results were previously written.
         * @param lookupKey The lookup key used to retrieve the render results.
         * @return The [RenderResults] object.
         * @throws MunchInterfaceException If the results cannot be read or if there are no results under the key.
         */
        @JvmStatic
        fun readFromDataShelf(dataShelf: DataShelf, lookupKey: String): RenderResults {
            val namespacedKey = makeNamespacedKey(lookupKey)

            val entries = try {
                dataShelf.getEntries(setOf(namespacedKey))
            } catch (ex: Exception) {
                throw MunchInterfaceException("Unable to read from [$namespacedKey]", ex)
            }

            // A missing entry is treated as an error; callers never receive an empty result.
            val entry = entries[namespacedKey] ?: throw MunchInterfaceException("No Render Results for [$lookupKey]")

            // Data must be taken out of the read block by assigning it to a captured local variable
            var data:RenderResults? = null

            entry.read {
                // Bytes are decoded with the platform default charset; base64 text is ASCII, so
                // any ASCII-compatible default reads it correctly.
                val stringData = String(it.readBytes())
                data = fromBase64(stringData)
            }

            // The read block may finish without assigning data, for example when the stored bytes
            // are empty or unreadable, so a null result is reported as a failure rather than
            // returned.
            return data ?: throw MunchInterfaceException("Unable to stream data from entry for [$lookupKey]")
        }

        /**
         * Invalidates the results written to a data shelf using a [lookupKey]
         * @param dataShelf The [DataShelf] containing the results
         * @param lookupKey The associated lookup key
         */
        @JvmStatic
        fun invalidateInDataShelf(dataShelf: DataShelf, lookupKey: String) {
            val namespacedKey = makeNamespacedKey(lookupKey)
            try {
                dataShelf.invalidate(setOf(namespacedKey))
            } catch (ex: Exception) {
                // The original exception is not attached as a cause here, unlike the read and
                // write paths.
                throw MunchInterfaceException("Unable to invalidate [$namespacedKey]")
            }
        }

        /**
         * Every read, write and invalidate goes through this prefix, so a lookup key such as "abc"
         * is stored as "render_results_abc" and cannot collide with other shelf entries.
         */
        private fun makeNamespacedKey(lookupKey: String) = "render_results_$lookupKey"

        internal fun fromBase64(data: String): RenderResults {
            val bytes = Base64.getDecoder().decode(data)
            return fromProto(RenderResultsOuterClass.RenderResults.parseFrom(ByteArrayInputStream(bytes)))
        }

        private fun fromProto(renderResultsProto: RenderResultsOuterClass.RenderResults): RenderResults {
            val success = renderResultsProto.success

            // Message and context sit in proto oneof wrappers so that an unset field comes back as
            // null instead of the proto default empty string.
            val s = if (renderResultsProto.messageOptionalCase == RenderResultsOuterClass.RenderResults.MessageOptionalCase.MESSAGE) {
                renderResultsProto.message
            } else null

            val c = if (renderResultsProto.contextOptionalCase == RenderResultsOuterClass.RenderResults.ContextOptionalCase.CONTEXT) {
                renderResultsProto.context
            } else null

            return RenderResults(success, s, c)
        }
    }

    internal fun toBase64(): String {
        val out = ByteArrayOutputStream()
        this.toProto().writeTo(out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    /**
     * Write the current instance of this RenderResults to the [DataShelf] under
     * a namespaced key derived from [lookupKey].
     * @param dataShelf A previously retrieved [DataShelf] reference to write to
     * @param lookupKey A key to lookup the results when reading them
     */
    fun writeToDataShelf(dataShelf: DataShelf, lookupKey: String) {
        val namespacedKey = makeNamespacedKey(lookupKey)
        try {
            dataShelf.set(namespacedKey, object : DataShelf.StreamWriter {
                override fun write(writer: OutputStream) {
                    // The payload is encoded lazily inside the writer callback, so an encoding
                    // failure surfaces from set and is wrapped below.
                    toBase64().toByteArray().let { writer.write(it) }
                }
            })
        } catch (ex:Exception) {
            throw MunchInterfaceException("Unable to write to [$namespacedKey]", ex)
        }
    }

    private fun toProto(): RenderResultsOuterClass.RenderResults {
        val builder = RenderResultsOuterClass.RenderResults.newBuilder()
        builder.success = success

        // Null fields are left unset on the builder, which keeps them null after a round trip
        // through fromBase64.
        message?.run { builder.message = this }
        context?.run { builder.context = this }

        return builder.build()
    }

}
