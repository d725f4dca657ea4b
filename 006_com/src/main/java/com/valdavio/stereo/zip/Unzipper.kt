package com.valdavio.stereo.zip

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream

/**
 * Extract a zip of files into a temp directory, returning the path to it
 */
object Unzipper {
    fun unzipToTemp(zipFileResourceStream: InputStream?): Path {
        try {
            // Each call makes a new temp directory; it is never removed here and the caller owns
            // it.
            val unzippedDirPath =
                Files.createTempDirectory("stereo_unzip_target").toAbsolutePath()
            ZipInputStream(zipFileResourceStream).use { inputStream ->
                var zipEntry = inputStream.nextEntry
                while (zipEntry != null) {
                    val fileForUnzip = File(unzippedDirPath.toString(), zipEntry.name)
                    // Reject entries that would land outside the target directory
                    if (!fileForUnzip.canonicalPath.startsWith(unzippedDirPath.toFile().canonicalPath + File.separator)) {
                        throw IOException("Zip entry is outside of the target directory")
                    }
                    if (zipEntry.isDirectory) {
                        // mkdirs creates any missing parents too, and a directory that already
                        // exists is accepted, so entry order and duplicate entries do not matter.
                        val mkdir = fileForUnzip.mkdirs() || fileForUnzip.isDirectory
                        if (!mkdir) {
                            throw IOException("Failed to create directory for unzip")
                        }
                    } else {
                        fileForUnzip.parentFile?.mkdirs()
                        fileForUnzip.outputStream().use { outputStream ->
                            val buffer = ByteArray(1024*8)
                            // ZipInputStream.read returns -1 at the end of the current entry, not
                            // the whole archive, so this loop copies exactly one entry.
                            var bytes = inputStream.read(buffer)
                            while (bytes >= 0) {
                                outputStream.write(buffer, 0, bytes)
                                bytes = inputStream.read(buffer)
                            }
                        }
                    }
                    zipEntry = inputStream.nextEntry
                }
            }
            return unzippedDirPath
        } catch (e: IOException) {
            // Any IO failure, including a rejected entry, surfaces unchecked; files already
            // extracted stay in the temp directory.
            throw RuntimeException(e)
        }
    }
}
