/*
 * Replaces the JVM's security providers with a FIPS-restricted set and checks that set at runtime.
 * Configuration requires a FIPS build of Conscrypt and puts Conscrypt first. It then drops every
 * earlier provider not named Conscrypt and points keystore and trust settings at JKS and PKIX.
 * Last, it registers the JKS and PKIX providers and two OpenSSL providers named BC and EdDSA. The
 * compliance checks compare the registered providers against FIPS_PROVIDERS, so any provider added
 * later must be listed there too.
 */
package com.valdavio.security

import java.security.Security
import java.util.Arrays
import kotlin.system.exitProcess
import mu.KotlinLogging
import org.conscrypt.Conscrypt
import org.conscrypt.OpenSSLProvider

private val logger = KotlinLogging.logger {}

class SecurityProvider {
    companion object {
        private const val JKS = "JKS"
        private const val PKIX = "PKIX"
        private const val CACERTS_PATH = "/lib/security/cacerts"
        /**
         * Maps a provider name to its required version string; "*" accepts any version.
         */
        private val FIPS_PROVIDERS = mapOf(
                "Conscrypt" to "*",
                "JKSKeyStoreProvider" to "1.0",
                "TrustManagerProvider" to "1.0",
                "BC" to "1.0",
                "EdDSA" to "1.0",
        )

        @JvmStatic
        fun configureFipsCompliantSecurityProviders() {
            // The snapshot is taken before Conscrypt is inserted, so the loop only sees the
            // earlier providers; if the FIPS check throws, nothing has been removed yet.
            val providers = Security.getProviders()
            addConscryptAsPrimarySecurityProvider()
            providers.forEach { provider ->
                if (provider.name != "Conscrypt") Security.removeProvider(provider.name)
            }
            setSecurityProperty()
            addJavaKeyStoreProvider()
            addConscryptProviderWithName("BC")
            addConscryptProviderWithName("EdDSA")
            logger.info { "The following FIPS compliant security providers have been registered: ${Arrays.toString(Security.getProviders())}" }
        }

        @JvmStatic
        private fun setSecurityProperty() {
            Security.setProperty("ssl.KeyManagerFactory.algorithm", PKIX)

            // With java.home of /opt/jdk this gives /opt/jdk/lib/security/cacerts.
            val pathToCaCerts = System.getProperty("java.home") + CACERTS_PATH
            Security.setProperty("javax.net.ssl.trustStore", pathToCaCerts)
            Security.setProperty("javax.net.ssl.trustStoreType", JKS)
            Security.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            Security.setProperty("keystore.type", JKS)
        }

        private fun addConscryptAsPrimarySecurityProvider() {
            if (!Conscrypt.isBoringSslFIPSBuild()) throw FipsNotAvailableException()
            Security.insertProviderAt(Conscrypt.newProvider(), 1)
        }

        private fun addJavaKeyStoreProvider() {
            // Positions 2 and 3 sit right after Conscrypt, ahead of the OpenSSL providers appended
            // later.
            Security.insertProviderAt(JKSKeyStoreProvider("JKSKeyStoreProvider"), 2)
            Security.insertProviderAt(TrustManagerProvider("TrustManagerProvider"), 3)
        }

        private fun addConscryptProviderWithName(name: String) {
            // addProvider inserts the provider at the next available position, so at this point,
            // it will be at the 4th and 5th position.
            if (!Conscrypt.isBoringSslFIPSBuild()) throw FipsNotAvailableException()
            Security.addProvider(OpenSSLProvider(name))
        }

        @JvmStatic
        fun getSecurityProviders(): String = Arrays.toString(Security.getProviders())

        @JvmStatic
        fun verifyFipsCompliance(shutdownLookerOnFailure: Boolean): Boolean {
            val nonCompliant = getNoncompliantProviders()
            val result = nonCompliant.isEmpty()
            // Without the flag the result is only returned; with it, any mismatch logs the
            // offenders and ends the process.
            if (shutdownLookerOnFailure && !result) {
                logger.error("FIPS violation detected\nFound the following non-compliant security providers $nonCompliant\nLooker will shut down")
                exitProcess(-1)
            }
            return result
        }

        @JvmStatic
        fun getNoncompliantProviders(): String {
            // A provider passes only when its name is listed and the listed value is "*" or equals
            // its versionStr, so a BC provider reporting 1.1 is reported; an empty string means
            // all comply.
            return Security.getProviders()
                    .filterNot { FIPS_PROVIDERS.keys.contains(it.name) && (FIPS_PROVIDERS[it.name] == "*" || it.versionStr == FIPS_PROVIDERS[it.name]) }
                    .joinToString(", ") { it.toString() }
        }
    }
}
