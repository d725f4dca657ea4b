/*
 * Exercises FileStorePersistentBlobStore over a PersistentFilesystemStore in a JUnit temporary
 * folder. The CryptAPI comes from keystores configured through an in-memory environment map. One
 * test writes a blob, reads it back and checks that the file on disk does not hold the plaintext.
 * Another expects FileNotFoundException for a path never written. The last leaves a recrypt backup
 * next to a partly rewritten blob, recrypts, and checks that the backup's content is read back
 * with the new CryptAPI.
 */
package com.valdavio.persistentblobstore

import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.keystore.GenerateBase64Ekek
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.storage.PersistentFilesystemStore
import java.io.FileNotFoundException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Base64
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class FileStorePersistentBlobStoreTest {
  /**
   * Looks values up by key in the given map; normalizeKey uppercases, and the keys used here are
   * already uppercase.
   */
  private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
    override fun internalGet(key: String): String? = values[key]
    override fun normalizeKey(key: String): String = key.uppercase()
  }

  private fun crypt(): CryptAPI {
    // The master key is 32 fixed bytes, Base64-encoded, so every call starts from the same master
    // key.
    val master = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })
    fun factory(env: Map<String, String>) = KeyStoreFactory(KeyStoreConfiguration(MapEnvironment(env)))
    // The first factory has only the master key and produces the worker EKEK string; the second
    // factory gets both values and builds the worker keystore.
    val ekek = GenerateBase64Ekek.generateEkekString(factory(mapOf("LOOKER_MASTER_KEY" to master)).createKeysetHandle())
    val keyStore = factory(mapOf("LOOKER_MASTER_KEY" to master, "LOOKER_WORKER_EKEK" to ekek)).createWithServiceEkek("worker")
    return CryptAPI.create(keyStore, "AES-GCM")
  }

  @Test
  fun aBlobIsStoredEncryptedAndReadBack(@TempDir dir: Path) {
    val store = FileStorePersistentBlobStore(PersistentBlobStoreType.TEST, crypt(), PersistentFilesystemStore(dir),
      SimpleBlobMetadataSerializer())
    val blob = "model blob".toByteArray()
    store.set(Paths.get("models/a")) { it.write(blob) }

    var read = ByteArray(0)
    store.get(Paths.get("models/a")) { read = it.readBytes() }
    assertEquals("model blob", String(read))
    // Exactly one regular file under the folder means this blob was written as a single file.
    val onDisk = Files.walk(dir).filter(Files::isRegularFile).toList()
    assertEquals(1, onDisk.size)
    assertFalse(String(Files.readAllBytes(onDisk[0])).contains("model blob"))
  }

  @Test
  fun aMissingBlobIsRefused(@TempDir dir: Path) {
    val store = FileStorePersistentBlobStore(PersistentBlobStoreType.TEST, crypt(), PersistentFilesystemStore(dir),
      SimpleBlobMetadataSerializer())
    // The reader block is empty because get throws before it would run.
    assertThrows<FileNotFoundException> { store.get(Paths.get("models/missing")) { } }
  }

  @Test
  fun aRecryptLeftAfterItsBackupRestoresNestedBlobsUnderTheirOwnKeys(@TempDir dir: Path) {
    val files = PersistentFilesystemStore(dir)
    // Both stores share one PersistentFilesystemStore, so the store built with newCrypt reads the
    // files that recrypt wrote.
    fun store(crypt: CryptAPI) =
      FileStorePersistentBlobStore(PersistentBlobStoreType.TEST, crypt, files, SimpleBlobMetadataSerializer(), NullBlobKeyHasher())
    val old = store(crypt())
    // An earlier recrypt finished its backup (milestone written) and left the live blob half rewritten.
    old.set(Paths.get("RECRYPTION_BACKUP_DIRECTORY/models/a")) { it.write("model blob".toByteArray()) }
    old.set(Paths.get("RECRYPTION_BACKUP_DIRECTORY/RECRYPTION_BACKUP_MILESTONE")) { it.write("RECRYPTION_BACKUP_MILESTONE".toByteArray()) }
    old.set(Paths.get("models/a")) { it.write("half".toByteArray()) }

    val newCrypt = crypt()
    // After recrypt, reading models/a gives the backed-up model blob and not half, so the backup
    // copy is what ends up under the new keys.
    old.recrypt(newCrypt)

    var read = ""
    store(newCrypt).get(Paths.get("models/a")) { read = String(it.readBytes()) }
    assertEquals("model blob", read)
  }
}
