package io.github.pritatia.kjwt.googlekms

import com.google.cloud.kms.v1.CryptoKeyVersion

/**
 * Wraps a `CryptoKeyVersion` whose algorithm is an EC signing algorithm
 */
data class ECCryptoKeyVersion(
    val key: CryptoKeyVersion
) {
    /**
     * Throws IllegalArgumentException for an uninitialized key or an algorithm name not starting
     * with EC_SIGN.
     */
    init {
        require(key.isInitialized)
        require(key.algorithm.name.startsWith("EC_SIGN"))
    }
}
