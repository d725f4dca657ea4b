package com.valdavio.render

import java.security.MessageDigest

/**
 * Represents metadata for a JavaScript script.
 *
 * @property scriptId The unique identifier for the script
 * @property scriptHash The SHA256 hash of the script content
 * @property scriptInjected Whether this script was injected by us (vs. part of the page)
 */
data class ScriptMetadata(
    val scriptId: String,
    val scriptHash: String,
    val scriptInjected: Boolean
) {
    companion object {
        /**
         * Computes SHA256 hash of the given script source.
         *
         * @param source The JavaScript source code to hash
         * @return Hex-encoded SHA256 hash
         */
        fun computeHash(source: String): String {
            // A new digest is created per call because MessageDigest is not thread-safe, and this
            // function may be called from several threads.
            val digest = MessageDigest.getInstance("SHA-256")
            // toByteArray() uses UTF-8, and each byte is printed as two lowercase hex digits, so
            // the result is always 64 characters. For example, byte 0x0a gives "0a".
            return digest.digest(source.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
