package io.github.pritatia.kjwt.googlekms

import com.google.cloud.kms.v1.CryptoKeyVersion

/**
 * Wraps a `CryptoKeyVersion` whose algorithm is an RSA PKCS#1 signing algorithm
 */
data class RSACryptoKeyVersion(
    val key: CryptoKeyVersion
) {
    /**
     * Throws IllegalArgumentException for an uninitialized key or a non RSA_SIGN_PKCS1 algorithm
     * name.
     */
    init {
        require(key.isInitialized)
        require(key.algorithm.name.startsWith("RSA_SIGN_PKCS1"))
    }
}
