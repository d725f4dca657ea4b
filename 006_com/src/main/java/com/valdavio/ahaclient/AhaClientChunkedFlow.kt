/*
 * Reads an input stream in buffer-sized chunks and emits one ExecuteActionRequest per chunk. Each
 * request copies the template request, and the updateData transform sets that chunk's payload
 * bytes. An empty stream emits the unchanged template once. Failures are logged with progress
 * counts and rethrown, and the stream is always closed.
 */
package com.valdavio.ahaclient

import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ExecuteActionRequest>.emitChunkedRequests(
    inputStream: InputStream,
    requestProto: ExecuteActionRequest,
    updateData: (builder: ExecuteActionRequest.Builder, buffer: ByteArray, bytesRead: Int) -> Unit,
) {
    // This is 4 MiB. A chunk can be smaller, because read may return fewer bytes than the buffer
    // holds.
    val bufferSize = 4 * 1024 * 1024
    var chunkCount = 0
    var totalBytesRead = 0

    logger.info { "Starting to stream chunks for action." }

    try {
        val buffer = ByteArray(bufferSize)
        var bytesRead = inputStream.read(buffer)

        if (bytesRead == -1) {
            logger.info { "Stream is empty, sending a single initial request with no data chunks." }
            emit(requestProto)
        } else {
            while (bytesRead != -1) {
                chunkCount++
                totalBytesRead += bytesRead
                logger.debug { "Emitting chunk #$chunkCount with size: $bytesRead bytes (Total: $totalBytesRead)" }

                // A fresh builder from the template keeps data from earlier chunks out of this
                // request.
                val builder = requestProto.toBuilder()
                updateData(builder, buffer, bytesRead)
                emit(builder.build())
                bytesRead = inputStream.read(buffer)
            }
            logger.info { "Finished streaming all $chunkCount chunks for the action. Total bytes: $totalBytesRead" }
        }
    } catch (e: Exception) {
        logger.error(e) { "Error during streaming after $chunkCount chunks. Total bytes: $totalBytesRead" }
        throw e
    } finally {
        try {
            inputStream.close()
        } catch (ioe: IOException) {
            logger.warn(ioe) { "Failed to close input stream." }
        }
    }
}
