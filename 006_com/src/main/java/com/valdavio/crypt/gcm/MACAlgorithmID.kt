/*
 * Lists the supported HMAC algorithms with their JCA name and tag length in bytes.
 */
package com.valdavio.crypt.gcm

import com.valdavio.crypt.GeneralCryptException

enum class MACAlgorithmID(val algorithmName: String, val signatureBytesSize: Int) {
    SHA256("HmacSHA256", 32);

    companion object {
        /**
         * Matches by ordinal; unknown values throw.
         */
        fun fromInt(value: Int) =
            entries.firstOrNull { it.ordinal == value } ?: throw GeneralCryptException()
    }
}
