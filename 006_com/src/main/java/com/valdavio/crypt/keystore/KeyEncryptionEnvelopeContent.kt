/*
 * Holds the wrapped key and kek name bytes from an envelope, comparing, hashing and printing the
 * arrays by content rather than identity.
 */
package com.valdavio.crypt.keystore

import java.util.Arrays

data class KeyEncryptionEnvelopeContent(val envelopeEncryptedKey: ByteArray, val envelopeInfoBytes: ByteArray) {
    /**
     * The hash is fixed at construction from the info bytes followed by the key bytes, so later
     * changes to either array leave it stale.
     */
    private val hashCode: Int = Arrays.hashCode(
        envelopeInfoBytes +
            envelopeEncryptedKey
    )

    override fun equals(other: Any?) =
        if (other is KeyEncryptionEnvelopeContent) {
            envelopeEncryptedKey.contentEquals(other.envelopeEncryptedKey) && envelopeInfoBytes.contentEquals(other.envelopeInfoBytes)
        } else {
            super.equals(other)
        }

    override fun hashCode(): Int {
        return this.hashCode
    }

    override fun toString(): String {
        return "KeyEncryptionEnvelopeContent(" +
            "envelopeEncryptedKey=${envelopeEncryptedKey.contentToString()}, " +
            "envelopeInfoBytes=${envelopeInfoBytes.contentToString()})"
    }
}
