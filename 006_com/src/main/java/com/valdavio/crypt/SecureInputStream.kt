package com.valdavio.crypt

import java.io.InputStream

/**
 * Wraps an [InputStream] which will be read from and will prevent padding oracle attacks
 *
 * Any failure of a call to the underlying input stream is reported as a [GeneralCryptException]
 *
 * @param _wrappedStream Input stream to wrap
 */
class SecureInputStream(private val _wrappedStream: InputStream) : InputStream() {

    /**
     * Every override funnels through the guard so no underlying exception type or message escapes.
     */
    override fun read(): Int {
        return withNoPaddingOracle {
            _wrappedStream.read()
        }
    }

    override fun read(b: ByteArray?): Int {
        return withNoPaddingOracle {
            _wrappedStream.read(b)
        }
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return withNoPaddingOracle {
            _wrappedStream.read(b, off, len)
        }
    }

    override fun skip(n: Long): Long {
        return withNoPaddingOracle {
            _wrappedStream.skip(n)
        }
    }

    override fun available(): Int {
        return withNoPaddingOracle {
            _wrappedStream.available()
        }
    }

    /**
     * Close failures are also masked; the wrapped stream is closed here.
     */
    override fun close() {
        withNoPaddingOracle {
            _wrappedStream.close()
        }
    }

    /**
     * Mark and reset are not overridden, so the base InputStream behaviour applies to them.
     */
    override fun markSupported(): Boolean {
        return withNoPaddingOracle {
            _wrappedStream.markSupported()
        }
    }

    /**
     * To guard against padding oracle attacks, any error thrown by [block] is replaced
     * by a [GeneralCryptException].
     *
     * @param block call to run while actively guard the inputStream
     */
    private fun <R> withNoPaddingOracle(block: () -> R): R {
        // Catches Throwable, including errors, and drops the cause, so the original failure is not
        // attached to the thrown exception.
        return try {
            block()
        } catch (e: Throwable) {
            /**
             * Map the real error to a general error to prevent the reveal of the error
             */
            throw GeneralCryptException()
        }
    }
}
