/*
 * Computes SHA-256 digests and checks input against a known digest.
 */
package com.valdavio.crypt

import java.security.MessageDigest

class Hash : HashAPI {
    override fun generate(input: ByteArray): ByteArray {
        val hash = MessageDigest.getInstance("SHA-256")
        return hash.digest(input)
    }

    /**
     * Compares with MessageDigest.isEqual and throws SecurityException on a mismatch, so it only
     * ever returns true.
     */
    override fun verify(input: ByteArray, knownHash: ByteArray): Boolean {
        val inputHash = generate(input = input)
        if (MessageDigest.isEqual(inputHash, knownHash))
            return true
        else
            throw SecurityException("Input does not match known hash")
    }
}
