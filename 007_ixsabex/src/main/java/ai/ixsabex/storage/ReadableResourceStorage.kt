/*
 * Reading contract: implementations supply get, inputStream and list, and the default methods
 * build existence checks, whole reads and directory-walking copies on top of them.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.ByteArrayOutputStream
import ai.ixsabex.io.NotFoundException
import ai.ixsabex.io.copyTo
import ai.ixsabex.util.Logger
import java.io.InputStream
import java.io.OutputStream

interface ReadableResourceStorage {

    operator fun get(path: String): Resource

    /**
     * get is called only to see whether it throws; other exceptions still propagate.
     */
    operator fun contains(path: String) = try {get(path); true} catch (e: NotFoundException) {false}

    fun inputStream(path: String): InputStream

    fun copy(path: String, outputStream: OutputStream) = inputStream(path).use {
        it.copyTo(outputStream)
    }

    fun read(path: String): ByteArray {
        val buf = ByteArrayOutputStream()
        inputStream(path).use { it.copyTo(buf) }
        // Keeps only the first size bytes that were written.
        return buf.byteArray.copyOfRange(0, buf.size)
    }

    fun list(path: String, recursive: Boolean = false): List<Resource>

    /**
     * Returns the number of files copied; for example, a directory with two files and a
     * subdirectory holding one file returns 3.
     */
    fun copy(path: String, targetStorage: WritableResourceStorage, targetPath: String = path, extraOutputStream: OutputStream? = null, logger: Logger): Int {
        var count = 0
        get(path).let {
            if (it.isDirectory) {
                list(path).forEach {
                    count += copy(path + "/" + it.name, targetStorage, targetPath + "/" + it.name, extraOutputStream, logger)
                }
            } else {
                logger.info("Copying $this/$path to $targetStorage/$targetPath")
                inputStream(path).use { input ->
                    targetStorage.outputStream(targetPath).use { output ->
                        if (extraOutputStream != null)
                            // extraOutputStream is not closed here, so the caller owns it.
                            input.copyTo(arrayOf(output, extraOutputStream))
                        else
                            input.copyTo(output)
                    }
                }
                count++
            }
        }
        return count
    }

}
