/*
 * Describes the supported AES-GCM algorithms and the byte sizes each one uses: raw key length,
 * wrapped key length and FIPS wrapped key length.
 */
package com.valdavio.crypt

enum class EncryptionAlgorithmID(
    val keyBytes: Int,
    val algorithmName: String,
    val specName: String,
    val wrappedKeyBytes: Int,
    val wrappedFipsKeyBytes: Int
) {
    AES_GCM_128(
        keyBytes = 16, // 128 bits / 8 = 16 bytes
        algorithmName = "AES-GCM-128",
        specName = "AES_128",
        wrappedKeyBytes = 24,
        wrappedFipsKeyBytes = 44
    ),
    AES_GCM_256(
        keyBytes = 32, // 256 bits / 8 = 32 bytes
        algorithmName = "AES-GCM-256",
        specName = "AES_256",
        wrappedKeyBytes = 40,
        wrappedFipsKeyBytes = 60
    );

    companion object {
        /**
         * Looks the value up by ordinal, so 0 gives AES_GCM_128 and 1 gives AES_GCM_256; 2,
         * negative numbers or any other value throw GeneralCryptException.
         */
        fun fromInt(value: Int): EncryptionAlgorithmID =
            values().getOrNull(value) ?: throw GeneralCryptException()
    }
}
