/*
 * Builds keystores from KeyStoreConfiguration. It chooses one backing store (Google CMEK if
 * configured, else the AWS CMK, else a local master key) and wraps it in a KeysetHandle. For a
 * named service, it then decodes that service's EKEK, adds it to the handle as the active KEK, and
 * returns a DataKeyStoreWithKek over the handle. createWithKeysetHandle skips both backing-store
 * selection and EKEK loading, so the caller must pass a handle that already holds its KEKs.
 */
package com.valdavio.crypt.keystore

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.awskms.KeyStore256
import com.valdavio.crypt.keystore.cmek.CMEKConfiguration
import com.valdavio.crypt.keystore.cmek.CMEKKeyStore
import com.valdavio.crypt.keystore.localkek.KeyStore

import java.util.Base64

import mu.KotlinLogging

private const val ACTIVE_KEK_NAME = "active"

private val logger = KotlinLogging.logger("crypt")

/** Singleton KeyStoreFactory */
val keyStoreFactory = KeyStoreFactory(KeyStoreConfiguration())

/**
 * Factory for creating new KeyStores
 */
class KeyStoreFactory(private val config: KeyStoreConfiguration) {
    /**
     * Get the local master key from the environment settings. Check whether the key is base64 encoded
     *
     * @see KeyStoreConfiguration.getLocalMasterKey
     */
    private fun masterKeyFromEnvironment(): ByteArray {
        val key = config.getLocalMasterKey()
            ?: throw KeyStoreConfigurationException("No local master key specified")

        // Round-trip test for base64: the MIME decoder ignores non-alphabet characters, so
        // re-encoding matches the trimmed key only when the key was canonical base64. For example,
        // "QUJD" decodes to "ABC" and re-encodes to "QUJD", so the three decoded bytes are used;
        // any other key is used as its raw UTF-8 bytes.
        val encodedKey = Base64.getEncoder()
            .encode(Base64.getMimeDecoder().decode(key))

        return if (encodedKey.contentEquals(key.trim().toByteArray())) {
            Base64.getDecoder().decode(key.trim())
        } else {
            key.trim().toByteArray()
        }
    }

    /** Create local KeyStore */
    private fun createLocalKeyStore(): KeyStoreAPI = KeyStore(
        algorithmID = EncryptionAlgorithmID.AES_GCM_256,
        customerMasterKey = masterKeyFromEnvironment()
    )

    /** Create AWS KeyStore */
    private fun createAwsKeyStore(): KeyStoreAPI = KeyStore256(
        masterKeyId = config.getAwsCmk() ?: throw KeyStoreFactoryException(
            "Unexpected condition - called createAwsKeyStore but no AWS CMK present"
        ),
        encryptionContext = config.getAwsEc().orEmpty()
    )

    /** Create GCP KeyStore */
    private fun createCmekKeyStore(cmekConfig: CMEKConfiguration): KeyStoreAPI {
        logger.info {
            "KeyStoreFactory.createCmekKeyStore(): key name: ${cmekConfig.cmekKeyName}"
        }

        return CMEKKeyStore(
            algorithmID = EncryptionAlgorithmID.AES_GCM_256,
            config = cmekConfig
        )
    }

    /**
     * Create a KeysetHandle for the given Looker environment
     */
    fun createKeysetHandle(): KeysetHandle {
        val cmekConfig = config.getCmekConfiguration()
        // Order sets precedence: CMEK wins even if an AWS CMK is also set, and the local store is
        // used only when neither is present; it then throws if no master key is configured either.
        val backingKeyStore = when {
            cmekConfig != null -> createCmekKeyStore(cmekConfig)
            config.getAwsCmk() != null -> createAwsKeyStore()
            else -> createLocalKeyStore()
        }

        return KeysetHandle(backingKeyStore)
    }

    /**
     * Create a KeyStore for the given Looker service that leverages KeysetHandles
     */
    fun createWithServiceEkek(serviceName: String): KeyStoreAPI {
        // Each call builds a fresh handle and backing store, so service keystores share no keyset
        // state.
        val keysetHandle = createKeysetHandle()

        val encodedEkek = config.getServiceEkek(serviceName) ?: throw KeyStoreFactoryException(
            "The EKEK for Service \"$serviceName\" was not found"
        )

        // Failures from decoding or from addKek are both rethrown as KeyStoreFactoryException,
        // keeping only the inner message.
        try {
            val ekek = Base64.getMimeDecoder().decode(encodedEkek)

            // Every service keystore registers its KEK under this same fixed name.
            val activeKekName = ACTIVE_KEK_NAME.toByteArray()
            keysetHandle.addKek(
                kekName = activeKekName,
                encryptedKek = ekek,
                active = true
            )
        } catch (ex: Exception) {
            throw KeyStoreFactoryException(
                "Unable to decode EKEK, inner Exception: ${ex.message}"
            )
        }

        return DataKeyStoreWithKek(
            algorithmID = EncryptionAlgorithmID.AES_GCM_256,
            keysetHandle = keysetHandle
        )
    }

    /**
     * Create a KeyStore from a given KeysetHandle
     */
    fun createWithKeysetHandle(keysetHandle: KeysetHandle): KeyStoreAPI {
        return DataKeyStoreWithKek(
            algorithmID = EncryptionAlgorithmID.AES_GCM_256,
            keysetHandle = keysetHandle
        )
    }
}
