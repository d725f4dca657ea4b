/*
 * Wraps an X509Certificate and exposes its DER encoding and public key. The companion factory
 * builds an instance from PEM text or raw bytes by streaming them into PEMReader.parseCertificate,
 * which uses the X.509 CertificateFactory from the shared provider.
 */
package com.valdavio.transitssl.conscrypt

import com.valdavio.transitssl.conscrypt.utils.PEMReader
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

class X509Cert(private val cert: X509Certificate) {
    val x509Certificate get() = cert

    fun toDer(): ByteArray? {
        return try {
            cert.encoded
        } catch (ex: CertificateEncodingException) {
            // Encoding failures are rethrown as the broader CertificateException, so callers
            // handle one exception type.
            throw CertificateException(ex)
        }
    }

    fun publicKey(): PublicKey? {
        return cert.publicKey
    }

    companion object Factory {
        fun createFromString(pemString: String): X509Cert {
            // Kotlin's toByteArray encodes the text as UTF-8.
            val inputStream = ByteArrayInputStream(pemString.toByteArray())
            return X509Cert(PEMReader.parseCertificate(inputStream))
        }

        fun createFromByteArray(byteArray: ByteArray): X509Cert {
            val inputStream = ByteArrayInputStream(byteArray)
            return X509Cert(PEMReader.parseCertificate(inputStream))
        }
    }
}
