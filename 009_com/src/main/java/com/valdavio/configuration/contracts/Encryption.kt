/*
 * Immutable bundle of sixteen encryption settings with no defaults, so building it requires every
 * value; the data class supplies equality, hashing and copy for changed variants.
 */
package com.valdavio.configuration.contracts

data class Encryption(
    val forceGcmEncryption: Boolean,
    val cipherKeyFile: String,
    val newCipherKeyFile: String,
    val forceCipherKey: Boolean,
    val looseCipherKeyFile: Boolean,
    val enableBlobstoreRecryption: Boolean,
    val cmekKeyName: String,
    val cmekKeyRevocationInterval: Int,
    val cmekP4saName: String,
    val cmekTokenRefreshInterval: Int,
    val cmekRetryInitial: Int,
    val cmekRetryMaxActive: Int,
    val cmekRetryMaxActiveBatch: Int,
    val cmekRetryMaxInactive: Int,
    val cmekEncryptionContext: String,
    val cmekInfoMailbox: String
)
