/*
 * Passes single-byte reads through from another stream and counts the bytes. It logs progress
 * every logSize bytes and logs the total when the end is reached, each line tagged with the time
 * elapsed since construction.
 */
package ai.ixsabex.io

import ai.ixsabex.time.currentTime
import ai.ixsabex.util.LoggerDelegate
import ai.ixsabex.util.padLeft
import java.io.InputStream

class LoggingInputStream(
    private val inputStream: InputStream,
    private val name: String = inputStream.toString(),
    private val logSize: Int = 100000
) : InputStream() {

    private val logger by LoggerDelegate()
    private val createTime = currentTime()
    private var size = 0

    override fun read(): Int {
        val b = inputStream.read()
        // The total is logged on every -1 read, so reading again past the end logs it again.
        if (b == -1) {
            logger.info("+${padLeft(currentTime() - createTime, 5)} READ $name $size byte(s)")
        } else {
            size++
            if (size % logSize == 0) {
                logger.info("+${padLeft(currentTime() - createTime, 5)} READING $name $size byte(s)")
            }
        }
        return b
    }

    override fun close() {
        inputStream.close()
    }
}
