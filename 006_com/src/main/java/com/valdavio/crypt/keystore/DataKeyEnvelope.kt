/*
 * Packs a wrapped data key and the name of its key-encryption key into one byte array, and splits
 * such an array back apart. The layout is one version byte, then the wrapped key, then up to 255
 * name bytes filling the rest. The wrapped key's length comes from CipherAllocator for the given
 * algorithm. createEnvelope writes this layout and openEnvelope reads it.
 */
package com.valdavio.crypt.keystore

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.EncryptionAlgorithmID
import java.nio.ByteBuffer
import java.security.InvalidKeyException

class DataKeyEnvelope {
    fun openEnvelope(
        encryptedDataKey: ByteArray,
        algorithmID: EncryptionAlgorithmID,
    ): KeyEncryptionEnvelopeContent {
        // With a wrapped key size W, accepted lengths run from W+1 to W+256; for W=40 that is 41
        // to 296 bytes.
        if (encryptedDataKey.isEmpty()
            || encryptedDataKey.size > CipherAllocator.getInstance()
                .wrappedKeySize(algorithmID) + MAX_KEK_NAME + ENVELOPE_HEADER_FIELD_SIZE_BYTES
            || encryptedDataKey.size < CipherAllocator.getInstance()
                .wrappedKeySize(algorithmID) + ENVELOPE_HEADER_FIELD_SIZE_BYTES
        ) {
            throw InvalidKeyException("Incorrect format for wrapped Key")
        }


        val buff = ByteBuffer.wrap(encryptedDataKey)
        val version = buff.get()
        if (version != VERSION.toByte()) {
            throw InvalidKeyException("Incorrect format for wrapped Key")
        }
        val encryptedKey = ByteArray(
            CipherAllocator.getInstance()
                .wrappedKeySize(algorithmID)
        )
        buff.get(
            encryptedKey
        )
        // The name length is whatever follows the header and key, for example 60 bytes with W=40
        // gives 19.
        val kekNameSize = encryptedDataKey.size - CipherAllocator.getInstance()
            .wrappedKeySize(algorithmID) - ENVELOPE_HEADER_FIELD_SIZE_BYTES

        if (kekNameSize > MAX_KEK_NAME) {
            throw InvalidKeyException("Incorrect format for wrapped Key")
        }
        val kekNameBytes = ByteArray(
            kekNameSize
        )
        buff[kekNameBytes]
        return KeyEncryptionEnvelopeContent(encryptedKey.clone(), kekNameBytes.clone())
    }

    /**
     * An empty kek name is allowed and yields an envelope one byte longer than wrappedData.
     */
    fun createEnvelope(wrappedData: ByteArray, kekNameBytes: ByteArray): ByteArray {
        if (kekNameBytes.size > MAX_KEK_NAME) {
            throw InvalidKeyException("Invalid Kek Name Size, must be less than $MAX_KEK_NAME")
        }
        val buff = ByteBuffer.allocate(
            wrappedData.size + kekNameBytes.size + ENVELOPE_HEADER_FIELD_SIZE_BYTES
        )

        buff.put(VERSION.toByte())
        buff.put(wrappedData)
        buff.put(kekNameBytes)
        return buff.array()
    }
}
