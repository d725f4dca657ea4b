/*
 * Checks SecurityProvider against the JVM-wide java.security provider list. First, configuring
 * without a FIPS build must throw and leave the list as it was, and the default list must fail the
 * compliance check. Second, a provider list is installed by hand in a fixed order and must pass
 * the check. JKS stores and PKIX trust managers must then come from the project's own providers,
 * and one extra provider must break compliance. The original list is restored at the end.
 */
package com.valdavio.security

import com.valdavio.selfsigner.SelfSigner
import java.io.File
import java.nio.file.Files
import java.security.KeyStore
import java.security.Security
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.conscrypt.Conscrypt
import org.conscrypt.OpenSSLProvider
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SecurityProviderTest {
    @Test
    fun `without a FIPS build of Conscrypt nothing is changed and the JDK providers are reported`() {
        // assertArrayEquals compares the provider arrays element by element, so both order and
        // identity must be unchanged.
        val before = Security.getProviders()
        assertThrows(FipsNotAvailableException::class.java) {
            SecurityProvider.configureFipsCompliantSecurityProviders()
        }
        assertArrayEquals(before, Security.getProviders())
        assertFalse(SecurityProvider.verifyFipsCompliance(false))
        // The noncompliant providers come back as one string of name and version entries; the
        // JDK's SUN provider must be in it.
        assertTrue(SecurityProvider.getNoncompliantProviders().contains("SUN version"))
    }

    @Test
    fun `the FIPS provider list passes the check and still loads JKS stores and PKIX trust`() {
        val dir = Files.createTempDirectory("fips").toFile()
        val path = File(dir, "keys.jks").path
        SelfSigner.generateKeystore(path, "pw1234", 1024, "fips.example")

        // The list configureFipsCompliantSecurityProviders leaves, in its order.
        val before = Security.getProviders()
        // Every provider is removed first so that the positions given to insertProviderAt below
        // are exact.
        before.forEach { Security.removeProvider(it.name) }
        try {
            Security.insertProviderAt(Conscrypt.newProvider(), 1)
            Security.insertProviderAt(JKSKeyStoreProvider("JKSKeyStoreProvider"), 2)
            Security.insertProviderAt(TrustManagerProvider("TrustManagerProvider"), 3)
            Security.addProvider(OpenSSLProvider("BC"))
            Security.addProvider(OpenSSLProvider("EdDSA"))
            assertTrue(SecurityProvider.verifyFipsCompliance(false))
            // An empty string means no provider in the list is noncompliant.
            assertEquals("", SecurityProvider.getNoncompliantProviders())

            val store = KeyStore.getInstance("JKS")
            // getInstance takes the first provider in list order that offers JKS; the assertion
            // checks it is the one at position 2.
            assertEquals("JKSKeyStoreProvider", store.provider.name)
            File(path).inputStream().use { store.load(it, "pw1234".toCharArray()) }
            val cert = store.getCertificate(SelfSigner.SELF_SIGNED_ALIAS) as X509Certificate

            val tmf = TrustManagerFactory.getInstance("PKIX", "TrustManagerProvider")
            tmf.init(store)
            val tm = tmf.trustManagers.single() as X509TrustManager
            // The keystore holds only the self-signed certificate, so it is the single accepted
            // issuer.
            assertEquals(listOf(cert), tm.acceptedIssuers.toList())

            // A provider off the allow-list (or at another version) breaks compliance.
            Security.addProvider(JKSKeyStoreProvider("Extra"))
            assertFalse(SecurityProvider.verifyFipsCompliance(false))
            // The extra provider is reported by name and version, first in the string.
            assertTrue(SecurityProvider.getNoncompliantProviders().startsWith("Extra version 1.0"))
        } finally {
            // The JVM-wide list is emptied and the saved providers are put back at positions 1, 2
            // and so on, which restores their original order for later tests.
            Security.getProviders().forEach { Security.removeProvider(it.name) }
            before.forEachIndexed { i, p -> Security.insertProviderAt(p, i + 1) }
            dir.deleteRecursively()
        }
    }
}
