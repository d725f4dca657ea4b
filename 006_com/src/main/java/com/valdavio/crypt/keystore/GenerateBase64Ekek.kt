package com.valdavio.crypt.keystore

import java.util.Base64

/**
 * Utility for Generating a Base64 String for adding to the config file.
 */
object GenerateBase64Ekek {
    /**
     * Generate a Base64 String that can be copied into your config yaml. This string is like a password, do not share.
     * @param keyset the keyset to generate the Base64 String for.
     */
    fun generateEkekString(keyset: KeysetHandle): String {
        val encoder = Base64.getEncoder()
        // The output is sensitive and should not be shared.
        return encoder.encodeToString(keyset.addKek("kek".toByteArray()))
    }
}
