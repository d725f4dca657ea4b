package com.valdavio.cache

import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.GenerateBase64Ekek
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.services.RedissonClientPool
import com.valdavio.storage.TemporaryFilesystemStore
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Path
import java.time.Duration
import java.util.Base64
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

/** Runs against a redis-server (Debian's `redis-server`) that the test starts on a free port. */
class RedisDataShelfTest {
  private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
    override fun internalGet(key: String): String? = values[key]
    override fun normalizeKey(key: String): String = key.uppercase()
  }

  private fun crypt(): CryptAPI {
    val master = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
    fun factory(env: Map<String, String>) = KeyStoreFactory(KeyStoreConfiguration(MapEnvironment(env)))
    val ekek = GenerateBase64Ekek.generateEkekString(factory(mapOf("LOOKER_MASTER_KEY" to master)).createKeysetHandle())
    val keyStore = factory(mapOf("LOOKER_MASTER_KEY" to master, "LOOKER_WORKER_EKEK" to ekek)).createWithServiceEkek("worker")
    return CryptAPI.create(keyStore, "AES-GCM")
  }

  /** Starts a redis-server on a free port and hands [test] a shelf over it. */
  private fun withShelf(dir: Path, test: (RedisDataShelf) -> Unit) {
    val port = ServerSocket(0).use { it.localPort }
    val server = ProcessBuilder("redis-server", "--port", "$port", "--bind", "127.0.0.1", "--save", "", "--appendonly", "no")
      .redirectErrorStream(true).redirectOutput(dir.resolve("redis.log").toFile()).start()
    try {
      val deadline = System.currentTimeMillis() + 10_000
      while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
        check(System.currentTimeMillis() < deadline) { "redis-server did not start" }
        Thread.sleep(50)
      }
      val client = RedissonClientPool.getClient("redis://127.0.0.1:$port")
      try {
        test(RedisDataShelf.Builder("render", Duration.ofMinutes(5), client, crypt(),
          TemporaryFilesystemStore(dir.resolve("spill"))).build())
      } finally {
        RedissonClientPool.shutdown()
      }
    } finally {
      server.destroy()
      server.waitFor()
    }
  }

  @Test
  fun valuesPutThroughRedisReadBackAndMissingKeysAreLeftOut(@TempDir dir: Path) = withShelf(dir) { shelf ->
    shelf.set("page") { it.write("rendered bytes".toByteArray()) }

    val read = mutableMapOf<String, String>()
    val found = shelf.getStreams(setOf("page", "absent")) { key, input -> read[key] = String(input.readBytes()) }
    assertEquals(setOf("page"), found)
    assertEquals("rendered bytes", read["page"])
  }

  @Test
  fun aWriteThatFailsMidwayLeavesTheEarlierValue(@TempDir dir: Path) = withShelf(dir) { shelf ->
    shelf.set("page") { it.write("rendered bytes".toByteArray()) }
    assertThrows<IOException> {
      shelf.set("page") { it.write("half a ".toByteArray()); throw IOException("source closed") }
    }

    val read = mutableMapOf<String, String>()
    shelf.getStreams(setOf("page")) { key, input -> read[key] = String(input.readBytes()) }
    assertEquals("rendered bytes", read["page"])
  }
}
