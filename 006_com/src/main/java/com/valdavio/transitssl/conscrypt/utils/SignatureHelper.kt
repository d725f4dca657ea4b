/*
 * Signs and verifies strings with RSA through the shared provider, translating JRuby-OpenSSL
 * digest names such as "SHA256" into JCA algorithm names. Both operations map the name, get a
 * Signature, initialize it with the key and feed it the UTF-8 bytes of the data. Unknown names
 * fail with IllegalArgumentException before any key is used.
 */
package com.valdavio.transitssl.conscrypt.utils

import com.valdavio.transitssl.conscrypt.GlobalProvider
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

object SignatureHelper {
    fun sign(rubyAlgo: String, data: String, privateKey: PrivateKey): ByteArray {
        val algo = SignatureAlgorithm.mapAlgoFromRubyToConscrypt(rubyAlgo)
        val signature = Signature.getInstance(algo, GlobalProvider.getProvider())
        signature.initSign(privateKey)
        signature.update(data.toByteArray())
        return signature.sign()
    }

    fun verify(rubyAlgo: String, data: String, sign: ByteArray, publicKey: PublicKey): Boolean {
        val algo = SignatureAlgorithm.mapAlgoFromRubyToConscrypt(rubyAlgo)
        val signature = Signature.getInstance(algo, GlobalProvider.getProvider())
        signature.initVerify(publicKey)
        signature.update(data.toByteArray())
        return signature.verify(sign)
    }

    /**
     * Each constant's name is the JCA algorithm string passed to Signature.getInstance, and its
     * field holds the matching JRuby-OpenSSL digest name.
     */
    enum class SignatureAlgorithm(val rubyAlgorithmName: String) {
        MD5withRSA("MD5"),
        SHA1withRSA("SHA1"),
        SHA224withRSA("SHA224"),
        SHA256withRSA("SHA256"),
        SHA384withRSA("SHA384"),
        SHA512withRSA("SHA512"),
        ;

        companion object {
            @JvmStatic
            fun mapAlgoFromRubyToConscrypt(jrubyOpenSSLAlgoName: String): String {
                // The input is upper-cased first, so "sha256" maps to "SHA256withRSA".
                return values().firstOrNull { it.rubyAlgorithmName == jrubyOpenSSLAlgoName.uppercase() }
                    ?.name ?: run {
                    throw IllegalArgumentException("Invalid JRuby-OpenSSL algorithm for Signature: $jrubyOpenSSLAlgoName")
                }
            }
        }
    }
}
