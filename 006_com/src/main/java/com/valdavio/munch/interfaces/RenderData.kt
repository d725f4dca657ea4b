/*
 * Stores render options and driver scripts in a DataShelf under a key prefixed with
 * "render_data_", as base64 text of a protocol buffer saved as UTF-8 bytes. Writing runs toProto,
 * then toBase64, then DataShelf.set. Reading reverses this through getEntries, fromBase64 and
 * fromProto, and invalidation drops the same namespaced key. Errors from the shelf calls are
 * rethrown as MunchInterfaceException.
 */
package com.valdavio.munch.interfaces

import com.valdavio.cache.DataShelf
import com.valdavio.munch.interfaces.proto.RenderDataOuterClass.RenderData as RenderDataProto
import com.valdavio.munch.interfaces.proto.RenderDataOuterClass.RenderDataOrBuilder as RenderDataProtoOrBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64

/**
 * Render options and driver scripts, stored in a DataShelf as a base64 encoded protocol buffer.
 */
data class RenderData(
    val renderOptionsJson: String,
    val loginDriverScriptRaw: String?,
    val documentDriverScript: String,
) {
    /**
     * Returns the login driver script with the login URL placeholder replaced by the given URL.
     */
    fun loginDriverScript(overrideLoginUrl: String): String? {
        // Escape the URL so it stays inside the single-quoted script literal
        val escapedLoginUrl = overrideLoginUrl
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
        // Backslashes are escaped first so the backslashes added for quotes and line breaks are
        // not doubled. For example, a'b becomes const overrideLoginUrl = 'a\'b'. The script
        // changes only where it holds the exact placeholder text, and a null raw script gives
        // null.
        return loginDriverScriptRaw?.replace(
            OVERRIDE_LOGIN_URL_REPLACE_STRING,
            "const overrideLoginUrl = '$escapedLoginUrl'",
        )
    }

    fun writeToDataShelf(dataShelf: DataShelf, lookupKey: String) {
        val namespacedKey = makeNamespacedKey(lookupKey)
        try {
            dataShelf.set(namespacedKey) {
                // The base64 text is written as UTF-8 bytes, matching the String(bytes, UTF_8)
                // decode in readFromDataShelf.
                it.write(toBase64().toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            throw MunchInterfaceException("Unable to write to [$namespacedKey]", e)
        }
    }

    /**
     * Serialize and base64 encode for protocol buffers.
     */
    internal fun toBase64(): String {
        val outputStream = ByteArrayOutputStream()
        toProto().writeTo(outputStream)
        return Base64.getEncoder().encodeToString(outputStream.toByteArray())
    }

    private fun toProto(): RenderDataProto {
        val proto = RenderDataProto.newBuilder()
            .setRenderOptionsJson(renderOptionsJson)
            .setDocumentDriverScript(documentDriverScript)

        // The proto field is set only when a script exists, so a null script leaves the optional
        // case unset. fromProto maps that unset case back to null, because protobuf setters reject
        // null.
        if (loginDriverScriptRaw != null) proto.loginDriverScript = loginDriverScriptRaw

        return proto.build()
    }

    companion object {
        private const val OVERRIDE_LOGIN_URL_REPLACE_STRING = "const overrideLoginUrl = null"

        @JvmStatic
        fun readFromDataShelf(dataShelf: DataShelf, lookupKey: String): RenderData {
            val namespacedKey = makeNamespacedKey(lookupKey)
            val entries = try {
                dataShelf.getEntries(setOf(namespacedKey))
            } catch (e: Exception) {
                throw MunchInterfaceException("Unable to read from [$namespacedKey]")
            }
            // A missing entry means nothing was written under this key, or the entry was
            // invalidated.
            val entry = entries[namespacedKey] ?: throw MunchInterfaceException("No Render Data for [$namespacedKey]")
            // The result is assigned inside the read callback. If the callback never runs, this
            // stays null and the last line throws.
            var renderData: RenderData? = null
            entry.read {
                renderData = fromBase64(String(it.readBytes(), Charsets.UTF_8))
            }
            return renderData ?: throw MunchInterfaceException("Unable to stream data from entry for [$lookupKey]")
        }

        @JvmStatic
        fun invalidateInDataShelf(dataShelf: DataShelf, lookupKey: String) {
            val namespacedKey = makeNamespacedKey(lookupKey)
            try {
                dataShelf.invalidate(setOf(namespacedKey))
            } catch (e: Exception) {
                throw MunchInterfaceException("Unable to invalidate [$namespacedKey]")
            }
        }

        /**
         * Deserialize and base64 decode for protocol buffers.
         */
        internal fun fromBase64(data: String): RenderData {
            // Invalid base64 makes decode throw IllegalArgumentException, and bad proto bytes fail
            // in parseFrom. Neither error is wrapped here.
            val rawBytes = Base64.getDecoder().decode(data)
            val renderDataProto = RenderDataProto.parseFrom(ByteArrayInputStream(rawBytes))
            return fromProto(renderDataProto)
        }

        private fun fromProto(renderDataProto: RenderDataProtoOrBuilder): RenderData {
            val renderOptionsJson = renderDataProto.renderOptionsJson
            val loginDriverScriptRaw =
                when (renderDataProto.loginDriverScriptOptionalCase) {
                    RenderDataProto.LoginDriverScriptOptionalCase.LOGIN_DRIVER_SCRIPT ->
                        renderDataProto.loginDriverScript

                    else -> null
                }
            val documentDriverScript = renderDataProto.documentDriverScript

            return RenderData(renderOptionsJson, loginDriverScriptRaw, documentDriverScript)
        }

        /**
         * Prefixes the lookup key with the render data namespace.
         */
        private fun makeNamespacedKey(lookupKey: String): String {
            // For example, lookup key "abc" becomes "render_data_abc". Read, write and invalidate
            // all use this, so they address the same entry.
            return "render_data_$lookupKey"
        }
    }
}
