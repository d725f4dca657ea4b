package com.valdavio.cache

import java.io.OutputStream

/**
 * Writes the output into a wrapped [OutputStream] lazily. Only when some bytes are written to it,
 * the stream is initialized and then its contents are written into it. Otherwise, the wrapped
 * stream is never created, and [close] and [flush] do nothing.
 *
 * A use case for this class would be a conditional waterfall of decorations over a given
 * [OutputStream]: wrapping each stream with a decoration requires initializing inner streams.
 * This class, as the name suggests, delays init of the output stream until a write call
 * is made.
 */
class LazyOutputStream(private val initializer: () -> OutputStream) : OutputStream() {

    /**
     * This flag, not the lazy delegate, decides whether close and flush touch the wrapped stream,
     * so a stream that is never written is never created.
     */
    private var writtenTo = false
    private val out by lazy(initializer)

    override fun write(b: ByteArray) {
        // The flag is set before the first write so that close still reaches the stream if the
        // write itself fails after the initializer has run.
        writtenTo = true
        out.write(b)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        writtenTo = true
        out.write(b, off, len)
    }

    override fun write(b: Int) {
        writtenTo = true
        out.write(b)
    }

    override fun close() {
        // Closing an unwritten stream does nothing, so no resource is opened only to be closed.
        if (writtenTo) {
            out.close()
        }
    }

    override fun flush() {
        if (writtenTo) {
            out.flush()
        }
    }
}
