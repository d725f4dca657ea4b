/*
 * Runs the encrypted FileStorePersistentBlobStore over AmazonS3PersistentFileStore, using an
 * in-process S3 server and an AWS SDK client pointed at it. The crypt helper builds a CryptAPI
 * from key-store settings held in a map. The single test writes, lists, reads and deletes one
 * blob. It checks each step both through the store and directly in the bucket, confirming that
 * only ciphertext is stored.
 */
package com.valdavio.storage

import com.amazonaws.auth.AWSStaticCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3ClientBuilder
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.GenerateBase64Ekek
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.persistentblobstore.FileStorePersistentBlobStore
import com.valdavio.persistentblobstore.PersistentBlobStoreType
import com.valdavio.persistentblobstore.SimpleBlobMetadataSerializer
import com.valdavio.persistentblobstore.metrics.StorageType
import java.io.IOException
import java.nio.file.Paths
import java.util.Base64
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import s3stub.S3Server

/** The S3 file store under the persistent blob store, against the S3 stand-in (stubs/s3-server). */
class AmazonS3PersistentFileStoreTest {
  /**
   * Port 0 lets the server pick a free port, which the client reads back through port().
   */
  private val server = S3Server(0)
  /**
   * Path-style access keeps the bucket name in the URL path rather than in a host name under
   * localhost; the credentials are fixed values for the local server.
   */
  private val s3: AmazonS3 = AmazonS3ClientBuilder.standard()
    .withEndpointConfiguration(EndpointConfiguration("http://localhost:${server.port()}", "us-east-1"))
    .withPathStyleAccessEnabled(true)
    .withCredentials(AWSStaticCredentialsProvider(BasicAWSCredentials("key", "secret")))
    .build()

  /**
   * JUnit creates a new instance for each test, so each test gets its own server, stopped here
   * afterwards.
   */
  @AfterEach
  fun stop() = server.stop()

  /**
   * EnvironmentInterface backed by a map; keys are normalized to upper case, so the map keys are
   * written in upper case.
   */
  private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
    override fun internalGet(key: String): String? = values[key]
    override fun normalizeKey(key: String): String = key.uppercase()
  }

  private fun crypt(): CryptAPI {
    // A fixed 32-byte key, Base64 encoded, so every run starts from the same master key.
    val master = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
    fun factory(env: Map<String, String>) = KeyStoreFactory(KeyStoreConfiguration(MapEnvironment(env)))
    // The EKEK is generated from a key store configured with only the master key, so it must exist
    // before the second factory that takes both values.
    val ekek = GenerateBase64Ekek.generateEkekString(factory(mapOf("LOOKER_MASTER_KEY" to master)).createKeysetHandle())
    val keyStore = factory(mapOf("LOOKER_MASTER_KEY" to master, "LOOKER_WORKER_EKEK" to ekek)).createWithServiceEkek("worker")
    return CryptAPI.create(keyStore, "AES-GCM")
  }

  @Test
  fun aBlobIsUploadedEncryptedListedReadBackAndRemoved() {
    val fileStore = AmazonS3PersistentFileStore("models-bucket", s3)
    val store = FileStorePersistentBlobStore(PersistentBlobStoreType.TEST, crypt(), fileStore, SimpleBlobMetadataSerializer())
    // With the S3 file store underneath, the blob store reports StorageType.S3.
    assertEquals(StorageType.S3, store.findBackingStore())

    store.set(Paths.get("models/a")) { it.write("model blob".toByteArray()) }
    val keys = s3.listObjects("models-bucket").objectSummaries.map { it.key }
    // One set call produces exactly one object in the bucket.
    assertEquals(1, keys.size)
    // The stored bytes do not contain the plaintext, so the object holds encrypted data.
    assertFalse(String(s3.getObject("models-bucket", keys[0]).objectContent.readBytes()).contains("model blob"))
    // Listing from the root returns the path of that bucket key.
    assertEquals(listOf(Paths.get(keys[0])), store.list(Paths.get("")))

    var read = ""
    // get hands the stream to the callback, so the text is captured in read.
    store.get(Paths.get("models/a")) { read = String(it.readBytes()) }
    assertEquals("model blob", read)

    store.delete(Paths.get("models/a"))
    assertEquals(emptyList<Any>(), store.list(Paths.get("")))
    // After delete the object is gone from S3 too, and opening its key through the file store
    // throws IOException.
    assertThrows<IOException> { fileStore.open(Paths.get(keys[0])) }
  }
}
