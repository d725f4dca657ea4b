package com.valdavio.stream.adapter

import java.security.MessageDigest

import org.apache.commons.codec.binary.Hex

/**
 * Passes writes through to the socket while computing an MD5 hex digest of the written bytes.
 */
open class DigestStreamWriter(private val socket: StreamWriter) : StreamWriter {

    private val digest = MessageDigest.getInstance("md5")
    private var digestVal: String = ""

    override fun write(bytes: ByteArray) {
        // MessageDigest.digest resets the digest, so later writes would start a new hash that
        // digestVal never reports.
        if (digestVal.isNotEmpty()) throw DigestAlreadyComputedException()
        socket.write(bytes)
        digest.update(bytes)
    }

    fun digestVal(): String {
        // The hex string is cached, since computing it again would hash an empty input.
        if (digestVal.isEmpty()) {
            digestVal = Hex.encodeHexString(digest.digest())
        }
        return digestVal
    }
}
