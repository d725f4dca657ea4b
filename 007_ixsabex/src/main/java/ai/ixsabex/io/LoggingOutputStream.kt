/*
 * Passes writes through to another stream and counts the bytes. It logs progress every logSize
 * bytes and logs the total on close, each line tagged with the time elapsed since construction.
 */
package ai.ixsabex.io

import ai.ixsabex.time.currentTime
import ai.ixsabex.util.LoggerDelegate
import ai.ixsabex.util.padLeft
import java.io.OutputStream

class LoggingOutputStream(
    private val outputStream: OutputStream,
    private val name: String = outputStream.toString(),
    private val logSize: Int = 100000
) : OutputStream() {

    private val logger by LoggerDelegate()
    private val createTime = currentTime()
    private var size = 0

    override fun write(b: Int) {
        outputStream.write(b)
        size++
        if (size % logSize == 0) {
            logger.info("+${padLeft(currentTime() - createTime, 5)} WRITING $name $size byte(s)")
        }
    }

    override fun close() {
        outputStream.close()
        // The total is logged only after the wrapped stream closes, so a throwing close skips it.
        logger.info("+${padLeft(currentTime() - createTime, 5)} WRITTEN $name $size byte(s)")
    }
}
