/*
 * Forwards each OutputStream write to socket as one byte array per call. Ranged writes copy len
 * bytes, starting at offset, into a new array.
 */
package com.valdavio.stream.adapter

import java.io.OutputStream

/**
 * Exposes a StreamWriter as an OutputStream.
 */
open class HellToolOutputStream(private val socket: StreamWriter) : OutputStream() {

    override fun write(b: Int) {
        socket.write(byteArrayOf(b.toByte()))
    }

    override fun write(bytes: ByteArray) {
        socket.write(bytes)
    }

    override fun write(bytes: ByteArray, offset: Int, len: Int) {
        val newBytes = ByteArray(len)
        for (i in newBytes.indices) newBytes[i] = bytes[offset + i]
        socket.write(newBytes)
    }

}
