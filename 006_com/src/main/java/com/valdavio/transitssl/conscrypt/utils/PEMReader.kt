/*
 * Parses PEM-armoured RSA keys and X.509 certificates. readKey skips to the first BEGIN line and
 * derives the expected footer from its type. It then collects the Base64 body and decodes it as an
 * X.509 public key or a PKCS#8 private key. Each decoded key must have an allowed modulus size.
 * Parse and key failures come back as null rather than exceptions, and parsePemFile turns that
 * null into an IllegalArgumentException.
 */
package com.valdavio.transitssl.conscrypt.utils

import com.valdavio.transitssl.conscrypt.GlobalProvider
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.security.GeneralSecurityException
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

object PEMReader {
    /**
     * The modulus bit length must equal one of these exactly, so a 3072-bit key is rejected.
     */
    private val VALID_KEY_SIZES = listOf(1024, 2048, 4096)
    private const val KEY_TYPE = "RSA"
    private const val BEGIN_PREFIX = "-----BEGIN "
    private const val END_PREFIX = "-----END"
    private const val DASH_LINE = "-----"
    private const val PUBLIC_KEY = "PUBLIC KEY"
    private const val PRIVATE_KEY = "PRIVATE KEY"

    /**
     * The returned KeyPair holds only the half that was found, and the other half is null.
     */
    fun parsePemFile(pemContent: String): KeyPair {
        BufferedReader(StringReader(pemContent)).use { reader ->
            return when (val key = readKey(reader)) {
                is RSAPublicKey -> KeyPair(key, null)
                is RSAPrivateKey -> KeyPair(null, key)
                else -> throw IllegalArgumentException("Invalid PEM format: cannot parse the PEM correctly")
            }
        }
    }

    @Suppress("NestedBlockDepth")
    @Throws(IOException::class)
    fun readKey(reader: BufferedReader): Key? {
        var line = reader.readLine()

        while (line != null && !line.startsWith(BEGIN_PREFIX)) {
            line = reader.readLine()
        }

        line ?: return null

        // Skips the 11 characters of BEGIN_PREFIX; for "-----BEGIN PUBLIC KEY-----" the type is
        // "PUBLIC KEY" and the footer becomes "-----END PUBLIC KEY-----".
        val type = line.trim().substring(11).run {
            val ix = indexOf(DASH_LINE)
            if (ix < 0) return null
            substring(0, ix)
        }
        val footer = "$END_PREFIX $type$DASH_LINE"

        val encoded = StringBuilder()
        var foundFooter = false
        while (reader.readLine()?.let { line ->
                if (line.indexOf(":") > 0) return@let true
                if (line.contains(footer)) {
                    foundFooter = true
                    return@let false
                }
                encoded.append(line)
                return@let true
            } == true);
        // reads the base64 body up to the footer, skipping header lines
        return try {
            // A missing footer and invalid Base64 both raise IllegalArgumentException, which the
            // catch below turns into null.
            require(foundFooter) { "$footer not found" }
            val decodedStr = Base64.getDecoder().decode(encoded.toString().toByteArray())
            when {
                // The type is matched by substring, with public keys checked first.
                type.contains(PUBLIC_KEY) -> getPublicKey(decodedStr)
                type.contains(PRIVATE_KEY) -> getPrivateKey(decodedStr)
                else -> null
            }
        } catch (ex: IllegalArgumentException) {
            null
        } catch (ex: GeneralSecurityException) {
            null
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun getPublicKey(key: ByteArray): Key {
        val keyFactory = KeyFactory.getInstance(KEY_TYPE)
        val rsaPublicKey = keyFactory.generatePublic(X509EncodedKeySpec(key))
        return validate(rsaPublicKey)
    }

    @Throws(GeneralSecurityException::class)
    private fun getPrivateKey(key: ByteArray): Key {
        val keyFactory = KeyFactory.getInstance(KEY_TYPE)
        val rsaPrivateKey = keyFactory.generatePrivate(PKCS8EncodedKeySpec(key))
        return validate(rsaPrivateKey)
    }

    @Throws(GeneralSecurityException::class)
    private fun validate(key: Key): Key {
        // The key factories are always created for RSA, so the cast holds for keys that reach
        // here.
        val rsaKey = (key as RSAKey)
        val foundKeySize = rsaKey.modulus.bitLength()
        if (!VALID_KEY_SIZES.contains(foundKeySize))
            // This exception reaches readKey's catch, so an out-of-range key yields null.
            throw GeneralSecurityException("invalid RSA key size $foundKeySize")
        return key
    }

    fun parseCertificate(pemContent: InputStream): X509Certificate {
        // Accepts whatever encoding the provider's X.509 factory reads from the stream, and only
        // the first certificate is returned.
        val factory = CertificateFactory.getInstance(PemType.X509.pemName, GlobalProvider.getProvider())
        return factory.generateCertificate(pemContent) as X509Certificate
    }

    enum class PemType(val pemName: String) {
        X509("X.509"),
    }
}
