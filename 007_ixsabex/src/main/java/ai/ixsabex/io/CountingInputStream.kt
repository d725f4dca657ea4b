/*
 * Wraps another stream and counts read calls, including calls that return -1 at end of stream.
 */
package ai.ixsabex.io

import java.io.InputStream

class CountingInputStream(val input: InputStream): InputStream() {
    var count: Int = 0
        private set

    override fun read(): Int {
        val b = input.read()
        count++
        return b
    }

    override fun close() {
        input.close()
    }
}
