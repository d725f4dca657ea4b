package com.valdavio.crypt.keystore

import com.valdavio.crypt.EncryptionAlgorithmID

/**
 * A concrete implementation of a KeyStore.
 * @param algorithmID Algorithm type for encryption.
 * @param keysetHandle  Provides access to the encryptions keys.
 */
class DataKeyStoreWithKek(
    algorithmID: EncryptionAlgorithmID,
    private val keysetHandle: KeysetHandle
) : KeyStoreAPI, Any() {

    /**
     * Creating and opening data keys are handed off to this generator, which uses the same keyset.
     */
    private val dataKeyGenerator = DataKeyGenerator(algorithmID, keysetHandle)

    override val name: String get() {
        return keysetHandle.getKeystoreName()
    }

    override fun createSecretKey(): SecretKeyAPI {
        return dataKeyGenerator.createDataKey()
    }

    override fun getSecretKey(encryptedKey: ByteArray): SecretKeyAPI {
        return dataKeyGenerator.getDataKey(encryptedKey)
    }

    override fun encryptSecretKey(plainKey: ByteArray): SecretKeyAPI {
        // This goes straight to the keyset and skips the data key generator.
        return keysetHandle.encryptSecretKey(plainKey)
    }
}
