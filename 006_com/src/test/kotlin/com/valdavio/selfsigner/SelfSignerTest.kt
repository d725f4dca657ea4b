package com.valdavio.selfsigner

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SelfSignerTest {
    @Test
    fun `the keystore holds a key under a self-signed CA certificate for the CN`() {
        val dir = Files.createTempDirectory("selfsigner").toFile()
        val path = File(dir, "nested/keys.jks").path
        SelfSigner.generateKeystore(path, "s3cret", 2048, "looker.example")

        val store = KeyStore.getInstance("JKS")
        File(path).inputStream().use { store.load(it, "s3cret".toCharArray()) }
        val key = store.getKey(SelfSigner.SELF_SIGNED_ALIAS, "s3cret".toCharArray()) as PrivateKey
        assertEquals("RSA", key.algorithm)
        val cert = store.getCertificate(SelfSigner.SELF_SIGNED_ALIAS) as X509Certificate
        assertEquals("CN=looker.example", cert.subjectX500Principal.name)
        assertEquals(cert.subjectX500Principal, cert.issuerX500Principal)
        cert.verify(cert.publicKey)
        cert.checkValidity()
        assertEquals(listOf(listOf<Any>(2, "looker.example")), cert.subjectAlternativeNames.map { it.toList() })
        assertTrue(cert.basicConstraints >= 0, "CA flag set")
        assertTrue("2.5.29.19" in cert.criticalExtensionOIDs)
        assertEquals("SHA256withRSA", cert.sigAlgName)
        val years = (cert.notAfter.time - cert.notBefore.time) / (365 * 86400000L)
        assertEquals(10L, years)
        dir.deleteRecursively()
    }

    @Test
    fun `a keystore path under a plain file fails to make its folder`() {
        val file = Files.createTempFile("selfsigner", ".txt").toFile()
        val e = assertThrows(IOException::class.java) {
            SelfSigner.generateKeystore(File(file, "sub/keys.jks").path, "pw", 1024, "x")
        }
        assertTrue(e.message!!.startsWith("Unable to create directory for keystore file"))
        file.delete()
    }
}
