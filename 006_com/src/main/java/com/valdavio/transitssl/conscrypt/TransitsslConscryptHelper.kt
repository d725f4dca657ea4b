/*
 * Turns a byte array into lowercase hex, two digits per byte.
 */
package com.valdavio.transitssl.conscrypt

object TransitsslConscryptHelper {

    fun byteArrayToHex(data: ByteArray): String {
        return data.joinToString(separator = "") {
            String.format("%02x", it)
        }
    }
}
