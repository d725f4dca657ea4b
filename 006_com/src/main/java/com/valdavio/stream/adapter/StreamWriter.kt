package com.valdavio.stream.adapter

/**
 * Where the streamed bytes of a result go.
 */
interface StreamWriter {
    fun write(bytes: ByteArray)
}
