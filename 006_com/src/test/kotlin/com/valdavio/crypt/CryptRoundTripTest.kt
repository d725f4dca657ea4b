package com.valdavio.crypt

import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.GenerateBase64Ekek
import com.valdavio.crypt.keystore.KeyStoreConfiguration
import com.valdavio.crypt.keystore.KeyStoreFactory
import com.valdavio.crypt.keystore.KeyStoreFactoryException
import com.valdavio.crypt.keystore.main
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FilterInputStream
import java.io.PrintStream
import java.util.Base64
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CryptRoundTripTest {
    private class MapEnvironment(private val values: Map<String, String>) : EnvironmentInterface {
        override fun internalGet(key: String): String? = values[key]
        override fun normalizeKey(key: String): String = key.uppercase()
    }

    private fun masterKey() = Base64.getEncoder().encodeToString(ByteArray(32) { it.toByte() })

    private fun factory(env: Map<String, String>) = KeyStoreFactory(KeyStoreConfiguration(MapEnvironment(env)))

    private fun serviceKeyStore(masterKey: String, ekek: String) =
        factory(mapOf("LOOKER_MASTER_KEY" to masterKey, "LOOKER_WORKER_EKEK" to ekek)).createWithServiceEkek("worker")

    @Test
    fun `the EKEK main prints a fresh keyset`() {
        // The surefire configuration gives this JVM a LOOKER_MASTER_KEY.
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf())
        } finally {
            System.setOut(saved)
        }
        val line = out.toString().trim()
        assertTrue(line.startsWith("a random Base64 Ekek: "), line)
        assertTrue(Base64.getDecoder().decode(line.substringAfter(": ")).isNotEmpty())
    }

    @Test
    fun `a value encrypted under a service EKEK decrypts to itself`() {
        val master = masterKey()
        val ekek = GenerateBase64Ekek.generateEkekString(
            factory(mapOf("LOOKER_MASTER_KEY" to master)).createKeysetHandle()
        )
        val crypt = CryptAPI.create(serviceKeyStore(master, ekek), "AES-GCM")
        val plain = "a secret value".toByteArray()
        val sealed = crypt.encryptBytes(CollectionNames.ACCESS_TOKEN, plain)
        assertFalse(sealed.contentEquals(plain))
        assertArrayEquals(plain, crypt.decryptBytes(CollectionNames.ACCESS_TOKEN, sealed))

        // A reader with a fresh key store over the same EKEK opens it too.
        val other = CryptAPI.create(serviceKeyStore(master, ekek), "AES-GCM")
        assertArrayEquals(plain, other.decryptBytes(CollectionNames.ACCESS_TOKEN, sealed))

        // So does a stream that hands out at most 3 bytes per read, as a pipe or socket stream may.
        val trickle = object : FilterInputStream(ByteArrayInputStream(sealed)) {
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 3))
        }
        assertArrayEquals(plain, crypt.decryptInputStream(CollectionNames.ACCESS_TOKEN, trickle).readBytes())

        // A changed byte fails the GCM tag.
        sealed[sealed.size - 1] = (sealed[sealed.size - 1] + 1).toByte()
        assertThrows<Exception> { crypt.decryptBytes(CollectionNames.ACCESS_TOKEN, sealed) }
    }

    @Test
    fun `an EKEK does not open under another master key`() {
        val ekek = GenerateBase64Ekek.generateEkekString(
            factory(mapOf("LOOKER_MASTER_KEY" to masterKey())).createKeysetHandle()
        )
        val otherMaster = Base64.getEncoder().encodeToString(ByteArray(32) { 7 })
        assertThrows<KeyStoreFactoryException> { serviceKeyStore(otherMaster, ekek) }
    }
}
