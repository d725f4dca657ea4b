/*
 * Wraps a MessageDigest from the shared provider behind a ruby-openssl style API. Factories in the
 * companion map a case-insensitive ruby name to an enum name and also offer one-shot digest and
 * hexdigest over arbitrary data. An instance accumulates UTF-8 text through update; digest() or
 * hexdigest() with no argument read the current hash from a clone, so accumulation can continue
 * afterwards. Passing data instead hashes that data alone with the same algorithm and ignores
 * accumulated state.
 */
package com.valdavio.transitssl.conscrypt

import com.valdavio.transitssl.conscrypt.utils.DigestHelper
import java.security.MessageDigest

/**
 * Digest backed by the Conscrypt provider, with a ruby-openssl style API.
 */
class Digest private constructor(private var messageDigest: MessageDigest) {
    companion object {
        @JvmStatic
        fun create(algo: String): Digest {
            val messageDigest = MessageDigest.getInstance(
                Algorithm.mapAlgoFromRubyToConscrypt(algo),
                GlobalProvider.getProvider()
            )
            return Digest(messageDigest)
        }

        @JvmStatic
        fun createWithInitialData(algo: String, data: String): Digest {
            val messageDigest = MessageDigest.getInstance(
                Algorithm.mapAlgoFromRubyToConscrypt(algo),
                GlobalProvider.getProvider()
            )
            val digest = Digest(messageDigest)
            digest.update(data)
            return digest
        }

        @JvmStatic
        fun digest(algo: String, data: Any): ByteArray {
            val bytes = DigestHelper.toByteArray(data)
            // A fresh MessageDigest is built on every call, so one-shot digests share no state.
            return getMessageDigest(algo).digest(bytes)
        }

        @JvmStatic
        fun hexdigest(algo: String, data: Any): String {
            return TransitsslConscryptHelper.byteArrayToHex(digest(algo, data))
        }

        @JvmStatic
        fun getDigestAlgorithms(): Array<String> = Algorithm.values().map { it.name }.toTypedArray()

        // Private

        private fun getMessageDigest(algo: String): MessageDigest {
            return MessageDigest.getInstance(Algorithm.mapAlgoFromRubyToConscrypt(algo), GlobalProvider.getProvider())
        }
    }

    /**
     * messageDigest.algorithm is the enum name given to getInstance, so the lookup finds it; for
     * example SHA512 gives 128.
     */
    fun blockLength() = Algorithm.getBlockLength(messageDigest.algorithm)

    fun digestLength() = messageDigest.digestLength
    fun initializeCopy(that: Digest) {
        // Replaces this object's state with an independent clone of the other's, so later updates
        // to either do not affect the other.
        messageDigest = that.messageDigest.clone() as MessageDigest
    }
    fun name() = messageDigest.algorithm

    fun digest(data: Any? = null): ByteArray {
        if (data == null) {
            // The fresh digest from create is immediately overwritten by a clone of this one, so
            // digest() on the clone finalizes only the copy and this object keeps its accumulated
            // bytes.
            val md = Companion.create(name())
            md.initializeCopy(this)
            return md.messageDigest.digest()
        } else {
            // Resolves to the companion's one-shot digest, hashing only data and leaving
            // accumulated state untouched.
            return digest(name(), data)
        }
    }

    fun hexdigest(data: Any? = null): String = when {
        // Hex-encodes the clone-based digest of everything passed to update so far.
        data == null -> TransitsslConscryptHelper.byteArrayToHex(digest())
        else -> hexdigest(name(), data)
    }

    fun reset() {
        messageDigest.reset()
    }

    fun update(msg: String) {
        // Text is encoded as UTF-8 explicitly, so the same string always contributes the same
        // bytes.
        val msgBytes = msg.toByteArray(Charsets.UTF_8)
        messageDigest.update(msgBytes)
    }

    /* Algorithms */
    enum class Algorithm(val blockLength: Int) {
        MD5(blockLength = 64),
        SHA(blockLength = 64),
        SHA1(blockLength = 64),
        SHA224(blockLength = 64),
        SHA256(blockLength = 64),
        SHA384(blockLength = 128),
        SHA512(blockLength = 128);

        companion object {
            @JvmStatic
            fun mapAlgoFromRubyToConscrypt(jrubyOpenSSLAlgoName: String): String {
                // Returns the enum name itself, so "sha256" becomes "SHA256", which must be a name
                // the provider recognizes.
                return values().find { it.name == jrubyOpenSSLAlgoName.uppercase() }?.name
                    ?: throw IllegalArgumentException("Invalid JRuby-OpenSSL algorithm for Digest: $jrubyOpenSSLAlgoName")
            }

            @JvmStatic
            fun getBlockLength(jrubyOpenSSLAlgoName: String): Int {
                // Also case-insensitive; a name outside the enum throws rather than returning a
                // default length.
                return values().find { it.name == jrubyOpenSSLAlgoName.uppercase() }?.blockLength
                    ?: throw IllegalArgumentException("Could not determine block length for Digest algorithm: $jrubyOpenSSLAlgoName")
            }
        }
    }
}
