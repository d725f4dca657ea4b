package com.valdavio.messaging.codec

import java.util.Base64

/**
 * A [Codec] that encodes a [String] to a Base64 Java [String].
 */
class StringCodec : BaseCodec<String>("string", "1")  {
    /**
     * toByteArray uses UTF-8, so "é" becomes two bytes before Base64 encoding.
     */
    override fun encode(value: String): String {
        return Base64.getEncoder().encodeToString(value.toByteArray())
    }

    override fun decode(buffer: String, encodedCodecName: String, encodedCodecVersion: String):  String {
        // Input that is not valid Base64 makes the decoder throw IllegalArgumentException.
        return String(Base64.getDecoder().decode(buffer))
    }
}
