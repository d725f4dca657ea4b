/*
 * Parses each PEM string as an X.509 certificate and stores it as a trusted entry in a fresh
 * in-memory JKS keystore, returning the store serialized under the given password.
 */
package com.valdavio.jgit

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class JksCreator : JksCreatorInterface {
    override fun createJksFromPem(pemContents: List<String>, jksPassword: String): ByteArrayOutputStream {
        try {
            val cf = CertificateFactory.getInstance("X.509")
            val keyStore = KeyStore.getInstance("JKS")
            keyStore.load(null, jksPassword.toCharArray())
            pemContents.forEachIndexed { index: Int, pemContent: String ->
                if (pemContent.isNotEmpty()) {
                    val pemInputStream = ByteArrayInputStream(pemContent.toByteArray())
                    // Only the first certificate in each string is read; further ones in a chain
                    // are ignored.
                    val certificate = cf.generateCertificate(pemInputStream) as X509Certificate
                    keyStore.setCertificateEntry("cert$index", certificate)
                }
            }
            val jksOutputStream = ByteArrayOutputStream()
            keyStore.store(jksOutputStream, jksPassword.toCharArray())
            return jksOutputStream
        } catch (e: Exception) {
            println("Error creating JKS: ${e.message}")
            throw e
        }
    }
}
