package com.valdavio.crypt.keystore

import com.valdavio.crypt.EncryptionAlgorithmID
import java.security.InvalidKeyException
import java.security.SecureRandom

/**
 * Utility functions for creating an encrypted data key and creating random keys.
 * @param algorithmID Algorithm type for encryption.
 * @param keysetHandle Provides access to the encryptions keys.
 */
class DataKeyGenerator(private val algorithmID: EncryptionAlgorithmID, private val keysetHandle: KeysetHandle) {

    companion object {
        /**
         * One shared SecureRandom is reused for every generated key.
         */
        private val SECURE_RANDOM = SecureRandom()
    }

    /**
     * Creates a new, random data key. The secret key is encrypted by a kek from the keyset associated with the
     * instance of this class.
     * @return A secret key instance containing an encrypted key and the plain text key.
     */
    fun createDataKey(): SecretKeyAPI {
        // Key length comes from the algorithm, and every byte is overwritten with random data
        // before use.
        val  plainTextDataKey = ByteArray(algorithmID.keyBytes)
        generateRandom(plainTextDataKey)

        val keyWrapper = KeyWrapper()
        val kekActiveName = keysetHandle.getActiveKekName()
        // The key is wrapped with the active kek, and that kek's name goes into the envelope so
        // the key can still be unwrapped after the active kek changes.
        val encryptedDataKey = keyWrapper.wrapDataKey(plainTextDataKey, keysetHandle.getKek(kekActiveName) )
        val encryptedDataKeyEnvelope = DataKeyEnvelope().createEnvelope(encryptedDataKey, kekActiveName)

        return SecretKey(encryptedDataKeyEnvelope, plainTextDataKey)
    }

    /**
     * Get a secret key that already exists. This contains the secret key wrapped in it's envelope and the plain text key.
     * @param encryptedDataKey The envelope of the encrypted secret key.
     * @return A secret key instance containing an encrypted key and the plain text key.
     */
    fun getDataKey(encryptedDataKey: ByteArray): SecretKeyAPI {
        // An empty input is rejected here before any envelope parsing.
        if (encryptedDataKey.isNotEmpty()) {
            val keyWrapper = KeyWrapper()
            val dataKeyEnvelopeContents2 = DataKeyEnvelope().openEnvelope(encryptedDataKey, algorithmID)
            // The kek is chosen by the name in the envelope, not the current active kek.
            val plainDataKey = keyWrapper.unWrapDataKey(dataKeyEnvelopeContents2.envelopeEncryptedKey, keysetHandle.getKek(dataKeyEnvelopeContents2.envelopeInfoBytes))
            // The caller gets its own copy of the envelope, so later changes to the input do not
            // affect the key.
            val ekCopy = encryptedDataKey.clone()
            return SecretKey(ekCopy, plainDataKey)
        } else {
            throw InvalidKeyException("Invalid key size")
        }
    }

    private fun generateRandom(random: ByteArray) {
        SECURE_RANDOM.nextBytes(random)
    }
}
