/*
 * Normalizes digest input to bytes: a String becomes its UTF-8 bytes, a ByteArray passes through
 * unchanged, and any other type is rejected.
 */
package com.valdavio.transitssl.conscrypt.utils

object DigestHelper {
    fun toByteArray(data: Any): ByteArray = when (data) {
        is String -> data.toByteArray()
        is ByteArray -> data
        else -> throw IllegalArgumentException("Invalid argument type: Expected only String or ByteArray.")
    }
}
