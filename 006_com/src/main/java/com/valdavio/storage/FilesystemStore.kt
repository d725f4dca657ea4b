package com.valdavio.storage

import java.io.IOException
import java.io.FilterOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

class FilesystemStore(val root: Path) {
    fun open(path: Path): InputStream {
        return Files.newInputStream(root.resolve(path))
    }

    fun remove(path: Path) {
        try {
            // A missing file or a failed delete is silently ignored.
            Files.deleteIfExists(root.resolve(path));
        } catch (e: IOException) {
            // just ignore...
        }
    }

    /**
     * Call with baseDir already `resolve`d at the root dir for the store.
     * Returns the final path as a string, together with a stream that writes
     * to a temp file and moves it into place on close.
     */
    fun create(filename: Path, baseDir: Path): Pair<String, OutputStream> {
        val finalPath = baseDir.resolve(filename)
        // Temp files sit in a "partial" subdirectory of the same baseDir, so the final move stays
        // on one filesystem, as ATOMIC_MOVE requires.
        val tempDir = baseDir.resolve("partial")
        Files.createDirectories(finalPath.parent)
        Files.createDirectories(tempDir)
        return Pair(
            finalPath.toString(), AtomicFileCreationOutputStream(
                finalPath,
                Files.createTempFile(tempDir, "", "")
            )
        )
    }

    fun list(path: Path): List<Path> {
        val dir = root.resolve(path);
        val result: MutableList<Path> = ArrayList<Path>();
        // walk recurses, so nested files are returned as relative paths such as "x/y.txt".
        // Temp files in the root's "partial" directory are still being written and are skipped.
        for(file in dir.toFile().walk().onEnter { it != root.resolve("partial").toFile() }) {
            if(!file.isDirectory) {
                result.add(Paths.get(file.toRelativeString(dir.toFile())))
            }
        }
        return result;
    }

    class AtomicFileCreationOutputStream(private val finalPath: Path, private val tempPath: Path): FilterOutputStream(Files.newOutputStream(tempPath)) {
        override fun write(b: ByteArray, off: Int, len: Int) {
            // Writes straight to the wrapped stream, bypassing FilterOutputStream's byte-at-a-time
            // copy.
            out.write(b, off, len);
        }

        //Shouldn't be called since the array version is overridden; FilterOutputStream's default
        //array write would otherwise go through here byte by byte
        override fun write(b: Int) {
            throw RuntimeException("Shouldn't be called byte-by-byte.  You probably made a programming error.")
        }

        override fun close() {
            // The temp file must be closed before it is moved; a second close would try the move
            // again and fail because tempPath is gone.
            super.close();
            Files.move(tempPath, finalPath, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }
    }
}
