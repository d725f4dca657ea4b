package com.valdavio.cache

import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Wraps an [overflowStream] with buffered byte array, the first [bufferSize] bytes written
 * are collected in a byte array, when writing size exceeds [bufferSize], the whole byte array
 * will be written to [overflowStream] and subsequent bytes are written directly to [overflowStream].
 *
 * When this stream is closed without having overflowed, [onClose] will be called once with the
 * buffered bytes (at most [bufferSize] of them); [overflowStream] is closed in either case.
 *
 * NOTE: It's crucial to close the returned stream to close `overflowStream` and, if
 * `hasOverflowed() == false`, to have `onClose` called with all written data
 */
class OverflowingBufferOutputStream(
    private val bufferSize: Int,
    private val overflowStream: OutputStream,
    private val onClose: (ByteArray) -> Unit = {},
) : OutputStream() {
    /**
     * Buffer to store bytes until it exceeds [bufferSize]
     */
    private var buffer = ByteArrayOutputStream()

    /**
     * Set to true when buffer exceeds [bufferSize]
     */
    private var hasOverflowed = false

    /**
     * True after [onClose] has been called
     */
    private var hasBeenClosed = false

    override fun write(b: ByteArray) {
        write(b, 0, b.size)
    }

    override fun write(
        b: ByteArray,
        off: Int,
        len: Int,
    ) {
        if (hasOverflowed) {
            overflowStream.write(b, off, len)
        } else if (wouldOverflow(len)) {
            // If one write is larger than bufferSize it overflows right away, even when the buffer
            // is empty.
            triggerOverflow()
            // The buffered bytes are flushed first so that the order of bytes in overflowStream
            // matches the order of the writes.
            overflowStream.write(b, off, len)
        } else {
            buffer.write(b, off, len)
        }
    }

    override fun write(b: Int) {
        if (hasOverflowed) {
            overflowStream.write(b)
        } else if (wouldOverflow(1)) {
            triggerOverflow()
            overflowStream.write(b)
        } else {
            buffer.write(b)
        }
    }

    /**
     * public API to expose privately buffer data, writing to another stream
     */
    fun writeTo(outputStream: OutputStream) {
        buffer.writeTo(outputStream)
    }

    fun toByteArray(): ByteArray = buffer.toByteArray()

    /**
     * Hands the buffered data to [onClose] the first time, unless the buffer has overflowed,
     * and closes [overflowStream]
     */
    override fun close() {
        // onClose runs no more than once, and never after an overflow; overflowStream is closed on
        // every call.
        if (!hasBeenClosed && !hasOverflowed) {
            hasBeenClosed = true
            onClose(toByteArray())
        }
        overflowStream.close()
    }

    override fun flush() {
        // a nop call
    }

    fun hasOverflowed(): Boolean = hasOverflowed

    private fun wouldOverflow(additionalSize: Int): Boolean {
        // A check is only needed while still buffering, because once the stream has overflowed the
        // writes skip it.
        assert(!hasOverflowed)
        if (additionalSize > bufferSize) {
            return true
        }

        // The limit is inclusive: with bufferSize 4 and 3 bytes buffered, 1 more byte fits and 2
        // more overflow.
        return additionalSize + buffer.size() > bufferSize
    }

    private fun triggerOverflow() {
        hasOverflowed = true
        if (buffer.size() > 0) {
            buffer.writeTo(overflowStream)
            // After an overflow, writeTo and toByteArray see this empty buffer and not the bytes
            // that were flushed.
            buffer = ByteArrayOutputStream(0)
        }
    }
}
