/*
 * Wraps an OutputStream and records whether any write, flush or close threw. The first close
 * closes the inner stream and runs onClose if that succeeded, then runs onError if any failure was
 * recorded. Later closes do nothing.
 */
package com.valdavio.storage

import java.io.OutputStream

/**
 * Output stream that calls a callback on file close
 */
class CloseCallbackOutputStream(private val out: OutputStream, private val onClose: () -> Unit, private val onError: () -> Unit): OutputStream() {
    private var error = false;
    private var hasBeenClosed = false;

    override fun write(b: Int) {
        try {
            out.write(b)
        } catch (e: Exception) {
            error = true
            throw e;
        }
    }

    override fun write(b: ByteArray) {
        // Goes through the ranged write so its failures are recorded too.
        write(b, 0, b.size)
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        try {
            out.write(b, off, len)
        } catch (e: Exception) {
            error = true;
            throw e;
        }
    }

    override fun flush() {
        try {
            out.flush()
        } catch (e: Exception) {
            error = true;
            throw e;
        }
    }

    override fun close() {
        // The flag is set before closing, so the callbacks never run twice. If a write failed
        // earlier but close succeeds, onClose and then onError both run.
        if(!hasBeenClosed) {
            hasBeenClosed = true;
            try {
                out.close();
                onClose()
            } catch (e: Exception) {
                error = true
                throw e;
            } finally {
                if(error) {
                    onError()
                }
            }
        }
    }
}
