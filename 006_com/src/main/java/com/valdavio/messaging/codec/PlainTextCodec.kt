/*
 * Identity codec named plaintext at version 1: encode and decode both return their input
 * unchanged, ignoring the passed codec name and version.
 */
package com.valdavio.messaging.codec

/**
 * A [Codec] that passes values through unchanged.
 */
class PlainTextCodec : BaseCodec<String>("plaintext", "1")  {
    companion object {
        val CODEC = PlainTextCodec()
    }

    override fun encode(value: String): String {
        return value
    }

    override fun decode(buffer: String, encodedCodecName: String, encodedCodecVersion: String):  String {
        return buffer
    }
}
