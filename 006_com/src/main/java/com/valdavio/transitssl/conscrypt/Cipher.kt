/*
 * Wraps a javax.crypto cipher from the shared provider behind a ruby-openssl style API for AES
 * encryption. The constructor maps the ruby algorithm name to a provider transformation and seeds
 * a random IV, then setKey, setIv or randomKey supply key material. The first update or final_
 * call initializes the cipher lazily in encrypt mode with the current key and IV. The inited flag
 * then fixes that key and IV for the object's lifetime.
 */
package com.valdavio.transitssl.conscrypt

import java.security.InvalidKeyException
import java.security.SecureRandom
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Cipher backed by the Conscrypt provider, with a ruby-openssl style API.
 */
class Cipher {
    private val cipher: javax.crypto.Cipher
    var key: ByteArray? = null
        private set
    var iv: ByteArray? = null
        private set
    /**
     * Set once by init and never cleared, so key or IV changes after the first update or final_ do
     * not reach the cipher.
     */
    private var inited: Boolean = false

    constructor(algorithm: String) {
        val providedAlgorithm = Algorithm.mapAlgoFromRubyToConscrypt(algorithm)
        cipher = javax.crypto.Cipher.getInstance(providedAlgorithm, GlobalProvider.getProvider())
        // Default IV of random bytes: 12 bytes for AES256-GCM, 16 bytes otherwise.
        iv = ByteArray(if (providedAlgorithm == Algorithm.AES256.conscryptAlgoName) 12 else 16).also { SecureRandom().nextBytes(it) }
    }

    private fun init() {
        if (!inited) {
            try {
                val secretKey = SecretKeySpec(key, "AES")
                val params = IvParameterSpec(iv)
                // Only encrypt mode is ever requested, always with the "AES" key type and an
                // explicit IV.
                cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey, params)
                inited = true
            } catch (ex: IllegalArgumentException) {
                // A missing or malformed key/IV is reported as InvalidKeyException.
                throw InvalidKeyException(ex)
            }
        }
    }

    /**
     * Can be the first call, in which case it initializes the cipher and finishes with no input
     * data.
     */
    fun final_(): ByteArray {
        init()
        return cipher.doFinal()
    }

    /**
     * Uses the string's bytes in the platform default charset, so the IV length is the encoded
     * byte count, not the character count.
     */
    fun setIv(iv: String): ByteArray? {
        this.iv = iv.toByteArray()
        return this.iv
    }

    fun setKey(key: String): ByteArray? {
        this.key = key.toByteArray()
        return this.key
    }

    fun update(data: String): ByteArray {
        init()
        return cipher.update(data.toByteArray())
    }

    fun randomKey(): ByteArray {
        val random = SecureRandom()
        // The transformation string given to getInstance in the constructor, which getKeyLength
        // matches back to its enum entry.
        val algo = cipher.algorithm
        val keyLength = Algorithm.getKeyLength(algo)

        // keyLength is in bits, so AES256 gives 256 / 8 = 32 random bytes.
        val keyBytes = ByteArray(keyLength / 8)
        random.nextBytes(keyBytes)

        key = keyBytes
        return key!!
    }

    /* Algorithms */
    enum class Algorithm(val conscryptAlgoName: String, val rubyAlgoName: String, val keyLength: Int) {
        AES128(conscryptAlgoName = "AES_128/CBC/PKCS5PADDING", rubyAlgoName = "AES128-CBC", keyLength = 128),
        AES256(conscryptAlgoName = "AES_256/GCM/NOPADDING", rubyAlgoName = "AES256-GCM", keyLength = 256);

        companion object {
            @JvmStatic
            fun mapAlgoFromRubyToConscrypt(jrubyOpenSSLAlgoName: String): String {
                // Matching is case-insensitive on the ruby name, so "aes128-cbc" yields
                // "AES_128/CBC/PKCS5PADDING"; unknown names throw.
                return values().find { it.rubyAlgoName == jrubyOpenSSLAlgoName.uppercase() }?.conscryptAlgoName
                    ?: throw IllegalArgumentException("Unsupported JRuby-OpenSSL algorithm for Cipher: $jrubyOpenSSLAlgoName")
            }

            @JvmStatic
            fun getKeyLength(cipherAlgorithmName: String): Int {
                return values().find { it.conscryptAlgoName == cipherAlgorithmName.uppercase() }?.keyLength
                    ?: throw IllegalArgumentException("Unsupported Conscrypt algorithm for Cipher: $cipherAlgorithmName")
            }
        }
    }

    companion object {
        @JvmStatic
        fun ciphers(): Array<String> {
            // Lists only the ruby-style names, such as "AES128-CBC", that the constructor accepts.
            return Algorithm.values().map { it.rubyAlgoName }.toTypedArray()
        }
    }
}
