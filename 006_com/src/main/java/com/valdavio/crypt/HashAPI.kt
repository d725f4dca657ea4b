package com.valdavio.crypt

/**
 * Hashing calls that [Hash] implements.
 */
interface HashAPI {
    /**
     * The hash of [input].
     */
    fun generate(input: ByteArray): ByteArray

    /**
     * Whether [input] hashes to [knownHash].
     */
    fun verify(input: ByteArray, knownHash: ByteArray): Boolean
}
