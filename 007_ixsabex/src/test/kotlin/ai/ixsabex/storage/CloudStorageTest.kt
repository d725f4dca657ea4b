package ai.ixsabex.storage

import ai.ixsabex.common.storage.ResourceStorageFactory
import ai.ixsabex.common.storage.StorageType
import ai.ixsabex.io.NotFoundException
import azureblobstub.AzureBlobServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import org.junit.jupiter.api.Test
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono
import s3stub.S3Server
import software.amazon.awssdk.services.s3.model.NoSuchUploadException

class CloudStorageTest {

    /** Writes (whole and streamed), reads, lists and deletes through the storage the factory gives. */
    private fun exercise(storage: ResourceStorage) {
        storage.write("docs/a.txt", "alpha", mapOf("author" to "Jan Novak"))
        storage.outputStream("docs/sub/b.txt").use { it.write("beta".toByteArray()) }

        val a = storage["docs/a.txt"]
        assertEquals(5, a.size)
        assertEquals("Jan Novak", a.metadata["Author"])
        assertEquals("beta", String(storage.read("docs/sub/b.txt")))
        assertTrue(storage["docs/sub"].isDirectory)
        assertEquals(setOf("docs/a.txt", "docs/sub/b.txt"), storage.list("docs", recursive = true).map { it.path }.toSet())

        assertTrue((storage as DeletableResourceStorage).delete("docs/a.txt"))
        assertFailsWith<NotFoundException> { storage["docs/a.txt"] }
    }

    @Test
    fun s3StoreAgainstTheLocalStandIn() {
        val s3 = S3Server(0)
        try {
            exercise(ResourceStorageFactory.getResourceStorage(StorageType.S3, "assets", "http://localhost:${s3.port()}", "eu-central-1", "key", "secret"))
        } finally {
            s3.stop()
        }
    }

    @Test
    fun s3StreamFailsWhenItsUploadIsGoneAtClose() {
        val s3 = S3Server(0)
        try {
            val out = ResourceStorageFactory.getResourceStorage(StorageType.S3, "assets", "http://localhost:${s3.port()}", "eu-central-1", "key", "secret").outputStream("docs/c.txt")
            out.write("gamma".toByteArray())
            // the stand-in drops its open uploads, as S3 does when an upload expires
            (S3Server::class.java.getDeclaredField("uploads").apply { isAccessible = true }.get(s3) as MutableMap<*, *>).clear()
            assertFailsWith<NoSuchUploadException> { out.close() }
        } finally {
            s3.stop()
        }
    }

    @Test
    fun azureStoreAgainstTheLocalStandIn() {
        val azure = AzureBlobServer(0)
        try {
            val key = java.util.Base64.getEncoder().encodeToString("stand-in key".toByteArray())
            val storage = ResourceStorageFactory.getResourceStorage(StorageType.Azure, "assets", "http://localhost:${azure.port()}", "", "account", key)
            exercise(storage)
            assertEquals(listOf("docs/"), storage.list("").map { it.path })
        } finally {
            azure.stop()
        }
    }

    @Test
    fun azureStoresReadBackMetadataAsWritten() {
        val azure = AzureBlobServer(0)
        try {
            val key = java.util.Base64.getEncoder().encodeToString("stand-in key".toByteArray())
            val storage = ResourceStorageFactory.getResourceStorage(StorageType.Azure, "assets", "http://localhost:${azure.port()}", "", "account", key)
            val reactive = ResourceStorageFactory.getReactiveResourceStorage(StorageType.Azure, "assets", "http://localhost:${azure.port()}", "", "account", key)
            storage.write("a.txt", "alpha", mapOf("author" to "Jan Novák"))
            reactive.write("b.txt", mapOf("author" to "Jan Novák"), Flux.just("beta".toByteArray())).block()
            assertEquals(listOf("Jan Novák", "Jan Novák"), listOf(storage["a.txt"].metadata["author"], reactive.get("b.txt").block()!!.metadata["author"]))
        } finally {
            azure.stop()
        }
    }

    @Test
    fun reactiveAzureStoreAgainstTheLocalStandIn() {
        val azure = AzureBlobServer(0)
        try {
            val key = java.util.Base64.getEncoder().encodeToString("stand-in key".toByteArray())
            val storage = ResourceStorageFactory.getReactiveResourceStorage(StorageType.Azure, "assets", "http://localhost:${azure.port()}", "", "account", key)
            storage.write("docs/a.txt", mapOf("author" to "Jan Novak"), Flux.just("al".toByteArray(), "pha".toByteArray())).block()
            val a = storage.get("docs/a.txt").block()!!
            assertEquals(5, a.size)
            assertEquals("Jan Novak", a.metadata["Author"])
            assertEquals("alpha", storage.inputStream("docs/a.txt").reduce(ByteArray(0)) { x, y -> x + y }.map { String(it) }.block())
            assertEquals(listOf("docs/a.txt"), storage.list("docs", recursive = true).map { it.path }.collectList().block())
            assertTrue(storage.get("docs").block()!!.isDirectory)
            assertTrue((storage as ReactiveDeletableResourceStorage).delete("docs/a.txt").block()!!)
            assertEquals(null, storage.get("docs/a.txt").onErrorResume(NotFoundException::class.java) { Mono.empty() }.block())
        } finally {
            azure.stop()
        }
    }
}
