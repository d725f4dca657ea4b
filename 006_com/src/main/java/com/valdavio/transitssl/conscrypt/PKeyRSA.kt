/*
 * Wraps an RSA key pair in which either half may be missing, and signs or verifies string data
 * with it through SignatureHelper. Instances are only built by the companion factories: empty,
 * from a public key alone, from a pair freshly made by the Conscrypt generator, or from PEM text.
 * The Digest overloads just pass the digest's name on as the algorithm string.
 */
package com.valdavio.transitssl.conscrypt

import com.valdavio.transitssl.conscrypt.utils.PEMReader
import com.valdavio.transitssl.conscrypt.utils.SignatureHelper

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAKeyGenParameterSpec

class PKeyRSA private constructor(
    val privateKey: RSAPrivateKey?,
    val publicKey: RSAPublicKey?
) {

    fun hasPublicKey(): Boolean = publicKey != null

    fun hasPrivateKey(): Boolean = privateKey != null

    fun sign(algo: String, data: String): ByteArray {
        // Signing fails with IllegalArgumentException when only a public key is held.
        requireNotNull(privateKey) { "Private key is needed for signing." }
        return SignatureHelper.sign(algo, data, privateKey)
    }

    fun sign(digest: Digest, data: String): ByteArray {
        return sign(digest.name(), data)
    }

    fun verify(algo: String, sign: ByteArray, data: String): Boolean {
        // The !! throws NullPointerException when no public key is held.
        return SignatureHelper.verify(algo, data, sign, publicKey!!)
    }

    fun verify(digest: Digest, sign: ByteArray, data: String): Boolean {
        return verify(digest.name(), sign, data)
    }

    companion object {

        @JvmStatic
        fun create(): PKeyRSA {
            return PKeyRSA(null, null)
        }

        @JvmStatic
        fun createWithPublicKey(publicKey: PublicKey): PKeyRSA? {
            // A public key that is not RSA gives null, not an exception.
            return if (publicKey is RSAPublicKey) PKeyRSA(null, publicKey) else null
        }

        @JvmStatic
        fun createWithKeySize(keySize: Int): PKeyRSA {
            val generator = KeyPairGenerator.getInstance("RSA", GlobalProvider.getProvider())
            generator.initialize(keySize)
            val keyPair = generator.generateKeyPair()
            return PKeyRSA(keyPair.private as RSAPrivateKey, keyPair.public as RSAPublicKey)
        }

        @JvmStatic
        fun createWithKeySizeExponent(keySize: Int, exponent: BigInteger): PKeyRSA {
            val generator = KeyPairGenerator.getInstance("RSA", GlobalProvider.getProvider())
            // The public exponent is set here, while createWithKeySize leaves that choice to the
            // generator.
            generator.initialize(RSAKeyGenParameterSpec(keySize, exponent))
            val keyPair = generator.generateKeyPair()
            return PKeyRSA(keyPair.private as RSAPrivateKey, keyPair.public as RSAPublicKey)
        }

        @JvmStatic
        fun createFromEncodedKey(encodedKey: String): PKeyRSA {
            val keyPair = PEMReader.parsePemFile(encodedKey)
            // The nullable casts let the PEM text supply only one half of the pair; a half of
            // another key type throws ClassCastException.
            return PKeyRSA(keyPair.private as RSAPrivateKey?, keyPair.public as RSAPublicKey?)
        }

        @JvmStatic
        fun generate(size: Int): PKeyRSA {
            return createWithKeySize(size)
        }
    }
}
