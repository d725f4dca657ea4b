/*
 * Exercises three storages. Files written to a directory storage are copied into an in-memory zip
 * and inflated into another directory. Paths that would leave a storage's base are refused,
 * whether opened directly or read from zip entries. A reactive directory store returns the
 * metadata it was given. Each test uses fresh temporary directories, so the tests share nothing.
 */
package ai.ixsabex.storage

import ai.ixsabex.io.NotFoundException
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test
import reactor.core.publisher.Flux

class FileAndZipStorageTest {

    private val logger: Logger by LoggerDelegate()

    @Test
    fun directoryCopiedIntoZipAndInflatedElsewhere() {
        val source = FileResourceStorage(Files.createTempDirectory("source").toFile())
        source.outputStream("docs/a.txt").use { it.write("alpha".toByteArray()) }
        source.outputStream("docs/sub/b.txt").use { it.write("beta".toByteArray()) }

        val zipped = ByteArrayOutputStream()
        // use closes the zip storage before its bytes are read, so the archive is complete. copy
        // returns the number of files under the prefix: one in docs and one in docs/sub.
        ZipResourceStorage(zipped).use { zip ->
            assertEquals(2, source.copy("docs", zip, logger = logger))
        }

        val targetDir = Files.createTempDirectory("target").toFile()
        val target = FileResourceStorage(targetDir)
        // The returned entry names lack the out/ target prefix, but the files land under it. The
        // two reads below check this, one through the storage and one straight from disk.
        val names = ZipResourceStorage.inflate(ByteArrayInputStream(zipped.toByteArray()), target, targetPath = "out/", logger = logger)
        assertEquals(setOf("docs/a.txt", "docs/sub/b.txt"), names.toSet())
        assertEquals("alpha", String(target.read("out/docs/a.txt")))
        assertEquals("beta", String(File(targetDir, "out/docs/sub/b.txt").readBytes()))
    }

    @Test
    fun pathsOutsideTheBaseAreRefused() {
        val dir = Files.createTempDirectory("base").toFile()
        val storage = FileResourceStorage(dir)
        // Here a/.. stays inside the base, but the second .. climbs above it, so opening the path
        // throws.
        assertFailsWith<IllegalArgumentException> { storage.outputStream("a/../../x") }
        assertFailsWith<NotFoundException> { storage["missing.txt"] }
        assertFalse("missing.txt" in storage)

        val crafted = ByteArrayOutputStream()
        ZipOutputStream(crafted).use { zip ->
            zip.putNextEntry(ZipEntry("../evil.txt")); zip.write(1); zip.closeEntry()
            zip.putNextEntry(ZipEntry("good.txt")); zip.write(2); zip.closeEntry()
        }
        // The entry named ../evil.txt is skipped instead of failing the whole inflate. Only
        // good.txt is listed and written, and nothing appears in the directory above the base.
        assertEquals(listOf("good.txt"), ZipResourceStorage.inflate(ByteArrayInputStream(crafted.toByteArray()), storage))
        assertTrue("good.txt" in storage)
        assertFalse(File(dir.parentFile, "evil.txt").exists())
    }

    @Test
    fun reactiveFileStoreReadsBackTheMetadataWritten() {
        val storage = ReactiveFileResourceStorage(Files.createTempDirectory("reactive").toFile())
        // block waits for the write to finish before reading. Both get and listing by the docs
        // prefix return the metadata map written with the file.
        storage.write("docs/a.txt", mapOf("author" to "Jan"), Flux.just("alpha".toByteArray())).block()
        assertEquals(mapOf("author" to "Jan"), storage.get("docs/a.txt").block()!!.metadata)
        assertEquals(listOf(mapOf("author" to "Jan")), storage.list("docs").map { it.metadata }.collectList().block())
    }
}
