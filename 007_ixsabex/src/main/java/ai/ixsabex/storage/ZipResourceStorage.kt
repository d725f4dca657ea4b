package ai.ixsabex.storage

import ai.ixsabex.io.copyTo
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import java.io.Closeable
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

class ZipResourceStorage(
    output: OutputStream
) : WritableResourceStorage, Closeable {

    private val zip = ZipOutputStream(output)
    private val paths = mutableSetOf<String>()

    private val logger: Logger by LoggerDelegate()

    override fun outputStream(path: String, metadata: Map<String, String>?): OutputStream {
        // A repeated path gets a stream that discards its data, because a zip cannot hold two
        // entries with the same name; the first entry wins.
        if (paths.contains(path)) {
            logger.warn("Duplicate entry: $path")
            return nullOutputStream
        } else {
            logger.info("Deflating $path")
            // Entries are written one at a time, so each returned stream must be closed before the
            // next call to outputStream.
            zip.putNextEntry(ZipEntry(path))
            paths.add(path)
            return object : OutputStream() {

                override fun write(b: Int) {
                    zip.write(b)
                }

                // Closing the returned stream ends only the current entry; the zip itself stays
                // open until this storage is closed.
                override fun close() {
                    zip.closeEntry()
                }
            }
        }
    }

    companion object {

        // Discards everything written to it; returned for duplicate entries.
        private val nullOutputStream = object : OutputStream() {
            override fun write(b: Int) {}
            override fun close() {}
        }

        fun inflate(
            input: InputStream,
            extraOutputStream: OutputStream? = null,
            targetStorages: List<WritableResourceStorage>,
            sourcePath: String? = null,
            targetPath: String? = null,
            logger: Logger? = null
        ) = mutableListOf<String>().apply {
            ZipInputStream(input).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        // Any entry with a ".." segment, split on either slash, is skipped so a
                        // crafted archive cannot write outside the target path.
                        if (entry.name.split('/', '\\').contains("..")) {
                            logger?.warn("Skipping entry with parent path segment: ${entry.name}")
                        } else if (sourcePath == null || entry.name.startsWith(sourcePath)) {
                            // The target path is prefixed as-is, with no separator added; for
                            // example, "out/" plus "a/b.txt" gives "out/a/b.txt", and a leading
                            // '/' is then stripped.
                            val path = (targetPath?.let { base -> base + entry.name } ?: entry.name).trimStart('/')
                            logger?.info("Inflating $path")
                            // Each target storage reads the same entry stream, so after the first
                            // target drains it, later targets receive whatever is left of it.
                            targetStorages.forEach { targetStorage ->
                                targetStorage.outputStream(path).use {
                                    if (extraOutputStream != null)
                                        zis.copyTo(arrayOf(it, extraOutputStream))
                                    else
                                        zis.copyTo(it)
                                }
                            }
                            // The list returned holds the original entry names, not the rewritten
                            // target paths.
                            add(entry.name)
                        }
                    }
                    // Directory entries and skipped entries are still closed so the reader moves
                    // on to the next entry.
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
        }

        fun inflate(
            input: InputStream,
            targetStorage: WritableResourceStorage,
            extraOutputStream: OutputStream? = null,
            sourcePath: String? = null,
            targetPath: String? = null,
            logger: Logger? = null
        ) = inflate(input, extraOutputStream, listOf(targetStorage), sourcePath, targetPath, logger)
    }

    override fun toString() = "<zip-stream>"

    override fun close() {
        zip.close()
    }
}
