/*
 * Computes keyed message authentication codes through a Conscrypt Mac, either in one shot via the
 * companion functions or step by step via an instance. An instance keeps every update in a byte
 * buffer and only feeds it to the Mac when a digest is asked for, so reset just empties the
 * buffer. Ruby-style algorithm names such as sha256 are mapped to JCA names such as HmacSHA256
 * before a Mac is requested. Results come back either as ISO-8859-1 strings that hold the raw
 * bytes or as lowercase hex.
 */
package com.valdavio.transitssl.conscrypt

import com.valdavio.transitssl.conscrypt.utils.DigestHelper

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class HMac(key: Any, algoOrDigest: Any) {

    @Suppress("MemberVisibilityCanBePrivate")
    enum class Algorithm(rubyAlgorithmName: String) {

        HmacMD5("MD5"),
        HmacSHA1("SHA1"),
        HmacSHA224("SHA224"),
        HmacSHA256("SHA256"),
        HmacSHA384("SHA384"),
        HmacSHA512("SHA512");

        val rubyAlgorithmName = rubyAlgorithmName

        companion object {
            /**
             * @param jrubyOpenSSLAlgoName JRuby-OpenSSL algorithm name.
             * @return Conscrypt algorithm name.
             */
            @JvmStatic
            fun mapAlgoFromRubyToConscrypt(jrubyOpenSSLAlgoName: String): String {
                // The input is upper-cased before the comparison, so sha256 and Sha256 both match
                // HmacSHA256 and that name is returned; a name with no match throws
                // IllegalArgumentException.
                val map = values().find {
                    it.rubyAlgorithmName == jrubyOpenSSLAlgoName.uppercase()
                }
                if (map != null) return map.name
                throw IllegalArgumentException(
                    "Invalid JRuby-OpenSSL algorithm for HMac: $jrubyOpenSSLAlgoName"
                )
            }
        }
    }

    @Suppress("PropertyName")
    private var key: String

    private var mac: Mac
    /**
     * Message bytes collected by update since construction or the last reset; a digest reads them
     * but does not clear them.
     */
    private var data: ByteArray

    init {
        val keyByteArray = DigestHelper.toByteArray(key)
        this.key = String(keyByteArray)
        // A String is used as it is, while a Digest goes through Digest.Algorithm first; the
        // result must then match a rubyAlgorithmName below, or the mapping throws.
        val algo = toAlgoString(algoOrDigest)
        data = ByteArray(0)
        val macAlgo = Algorithm.mapAlgoFromRubyToConscrypt(algo)
        val mac = Mac.getInstance(macAlgo, GlobalProvider.getProvider())
        this.mac = mac
        val keyAlgo = SecretKeySpec(keyByteArray, algo)
        mac.init(keyAlgo)
    }

    companion object {
        @JvmStatic
        fun digest(digestInstance: Digest, key: Any, data: Any? = null): String {
            return digestFromStringAlgo(digestInstance.name(), key, data)
        }

        @JvmStatic
        fun digestFromStringAlgo(algo: String, key: Any, data: Any? = null): String {
            return String(doDigest(Algorithm.mapAlgoFromRubyToConscrypt(algo), key, data), Charsets.ISO_8859_1)
        }

        @JvmStatic
        fun hexdigest(digestInstance: Digest, key: Any, data: Any? = null): String {
            return hexdigestFromStringAlgo(digestInstance.name(), key, data)
        }

        @JvmStatic
        fun hexdigestFromStringAlgo(algo: String, key: Any, data: Any? = null): String {
            return byteArrayToHex(
                doDigest(Algorithm.mapAlgoFromRubyToConscrypt(algo), key, data)
            )
        }

        /**
         * Builds a fresh Mac on each call, so the static helpers share no state; a null data gives
         * the MAC of an empty message.
         */
        private fun doDigest(algo: String, key: Any, data: Any? = null): ByteArray {
            val digestKey = DigestHelper.toByteArray(key)
            val mac = Mac.getInstance(algo, GlobalProvider.getProvider())
            val keyAlgo = SecretKeySpec(digestKey, algo)
            mac.init(keyAlgo)
            if (data != null) mac.update(DigestHelper.toByteArray(data))
            return mac.doFinal()
        }

        /**
         * Each byte becomes two lowercase hex digits, and negative bytes are formatted unsigned,
         * so the bytes 0x0A and -1 give 0aff.
         */
        private fun byteArrayToHex(data: ByteArray): String {
            return data.joinToString(separator = "") {
                String.format("%02x", it)
            }
        }

        private fun toAlgoString(algoOrDigest: Any): String {
            return when (algoOrDigest) {
                is Digest -> Digest.Algorithm.mapAlgoFromRubyToConscrypt(algoOrDigest.name())
                is String -> algoOrDigest
                else -> throw IllegalArgumentException(
                    "Invalid argument type used as algorithm name or digest"
                )
            }
        }
    }

    /**
     * The digest bytes are turned into a String with ISO-8859-1, one char per byte, so the raw
     * bytes survive.
     */
    fun digest(msg: Any? = null): String {
        if (msg != null) update(DigestHelper.toByteArray(msg))
        return String(digestToByteArray(), Charsets.ISO_8859_1)
    }

    fun hexdigest(msg: Any? = null): String {
        if (msg != null) update(DigestHelper.toByteArray(msg))
        return byteArrayToHex(digestToByteArray())
    }

    /**
     * Feeds the whole buffer to the Mac and finishes it; doFinal puts the Mac back in its keyed
     * start state, so repeated digests over the same buffer give the same result.
     */
    private fun digestToByteArray(data: ByteArray = this.data): ByteArray {
        mac.update(data)
        return mac.doFinal()
    }

    /**
     * Copies references, so after this call both objects use one Mac and start from the same
     * buffer; update later replaces the buffer array instead of changing it, so the two buffers
     * then move apart.
     */
    fun initializeCopy(that: HMac): HMac {
        mac = that.mac
        key = that.key
        data = that.data
        return this
    }

    /**
     * Two instances count as equal when their classes match and the MACs of their current buffers
     * are identical byte for byte.
     */
    fun isEqual(other: HMac): Boolean {
        if (javaClass != other.javaClass) return false
        return digestToByteArray().contentEquals(other.digestToByteArray())
    }

    fun update(msg: Any) {
        val data = DigestHelper.toByteArray(msg)
        // Appending builds a new array made of the old bytes followed by the new ones.
        this.data += data
    }

    fun reset() {
        data = ByteArray(0)
    }
}
