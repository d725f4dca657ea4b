/*
 * Wraps AWS KMS for envelope encryption with three paths: createSecretKey has KMS generate a data
 * key under the configured alias, getSecretKey decrypts a stored encrypted key, and
 * encryptSecretKey wraps a caller-supplied plaintext key. Each path returns a SecretKey that holds
 * both the encrypted and the plaintext bytes. Each path also builds a default KMS client per call
 * and sends the one-entry encryption context set in init. KMS internal and invalid-state errors
 * are rethrown as new exceptions of the same type carrying a fixed message. Construction validates
 * the alias and the context first, so an instance never exists with an empty context.
 */
package com.valdavio.crypt.keystore.awskms

import com.amazonaws.services.kms.AWSKMSClientBuilder
import com.amazonaws.services.kms.model.DecryptRequest
import com.amazonaws.services.kms.model.EncryptRequest
import com.amazonaws.services.kms.model.GenerateDataKeyRequest
import com.amazonaws.services.kms.model.InvalidKeyUsageException
import com.amazonaws.services.kms.model.KMSInternalException
import com.amazonaws.services.kms.model.KMSInvalidStateException
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.KeyStateDetails
import com.valdavio.crypt.keystore.KeyStoreAPI
import com.valdavio.crypt.keystore.SecretKey
import com.valdavio.crypt.keystore.SecretKeyAPI

import java.nio.ByteBuffer

private const val MASTER_KEY_ID_PREFIX = "alias/"
private const val encryptionContextKey = "LookerEncryptionContextKey"
/**
 * Upper bound on the UTF-8 byte length of the encryption context value checked in init.
 */
private const val MAX_EC_BYTES = 1024

private const val KEYSTORE_NAME = "AWS_KMS"

/**
 * AWS KMS Key Store Implementation
 * @param algorithmID [EncryptionAlgorithmID] to be used for encryption
 * @param customerMasterKeyId AWS key alias
 * @param encryptionContextValue String representing EC Field to be used by AWS
 */
internal class AWSKeyStore(
    private val algorithmID: EncryptionAlgorithmID,
    private val customerMasterKeyId: String,
    encryptionContextValue: String
) : KeyStoreAPI {
    override val name: String
        get() = KEYSTORE_NAME

    /**
     * Property initializers and init blocks run in declaration order, so this empty map is
     * replaced in init before any method can run.
     */
    private var encryptionContext: Map<String, String> = emptyMap()

    override fun createSecretKey(): SecretKeyAPI {
        val dataKeyRequest = GenerateDataKeyRequest()
        dataKeyRequest.keyId = customerMasterKeyId
        // The algorithm's spec name decides the size of the generated data key, for example 128 or
        // 256 bits for the two AES-GCM variants.
        dataKeyRequest.keySpec = algorithmID.specName
        // KMS binds the context to the ciphertext, so decrypting in getSecretKey succeeds only
        // when it sends this same map.
        if (encryptionContext.isNotEmpty()) dataKeyRequest.encryptionContext = encryptionContext

        // Call AWS API
        return try {
            val kmsClient = AWSKMSClientBuilder.defaultClient()
            val dataKeyResult = kmsClient.generateDataKey(dataKeyRequest)
            // array() returns the buffer's whole backing array.
            val plainTextKey = dataKeyResult.plaintext.array()
            val encryptedKey = dataKeyResult.ciphertextBlob.array()
            // The encrypted form is what callers persist, and getSecretKey turns it back into the
            // plaintext key.
            val secretKey = SecretKey(encryptedKey, plainTextKey)
            secretKey
        } catch (e: KMSInternalException) {
            throw KMSInternalException("The KMS service rejected this request, it should NOT be retried as it is likely to fail again")
        } catch (e: KMSInvalidStateException) {
            throw KMSInvalidStateException("The KMS service rejected this request for this resource, it maybe retried with a sensible exponential backoff")
        } catch (e: InvalidKeyUsageException) {
            throw InvalidKeyUsageException("Encryption Algorithm specified is not supported needs a different version of encryption envelope")
        }
    }

    override fun getSecretKey(encryptedKey: ByteArray): SecretKeyAPI {
        // The copy keeps later caller changes to the input array out of both the request and the
        // returned SecretKey.
        val encryptedKeyCopy = encryptedKey.copyOf()
        val bb = ByteBuffer.wrap(encryptedKeyCopy)

        // Call AWS API
        return try {
            val kmsClient = AWSKMSClientBuilder.defaultClient()
            val req = DecryptRequest().withCiphertextBlob(bb)

            if (encryptionContext.isNotEmpty()) req.encryptionContext = encryptionContext

            val decryptResult = kmsClient.decrypt(req)
            val plainTextKey = decryptResult.plaintext.array()

            val secretKey = SecretKey(encryptedKeyCopy, plainTextKey)
            secretKey
        } catch (e: KMSInternalException) {
            throw KMSInternalException("The KMS service rejected this request, it should NOT be retried as it is likely to fail again")
        } catch (e: KMSInvalidStateException) {
            throw KMSInvalidStateException("The KMS service rejected this request for this resource, it may be retried with a sensible exponential backoff")
        }
    }

    override fun encryptSecretKey(plainKey: ByteArray): SecretKeyAPI {
        // The copy is both sent to KMS and stored as the plaintext half, so caller mutations
        // cannot make the two differ.
        val plainKeyCopy = plainKey.copyOf()
        val bb = ByteBuffer.wrap(plainKeyCopy)

        val encReq = EncryptRequest()
        encReq.keyId = customerMasterKeyId
        encReq.plaintext = bb

        if (encryptionContext.isNotEmpty()) {
            encReq.encryptionContext = encryptionContext
        }

        // Call AWS API
        return try {
            val kmsClient = AWSKMSClientBuilder.defaultClient()
            val cipherTextKey = kmsClient.encrypt(encReq).ciphertextBlob.array()
            val secretKey = SecretKey(cipherTextKey, plainKeyCopy)
            secretKey
        } catch (e: KMSInternalException) {
            throw KMSInternalException("The KMS service rejected this request, it should NOT be retried as it is likely to fail again")
        } catch (e: KMSInvalidStateException) {
            throw KMSInvalidStateException("The KMS service rejected this request for this resource, it may be retried with a sensible exponential backoff")
        }
    }

    /**
     * The alias must be "alias/" plus at least one character, because the prefix alone is six
     * characters; "alias/k" passes and "alias/" fails.
     */
    init {
        /* Check if Customer Master Key Starts with prefix */
        require(customerMasterKeyId.length > 6 && customerMasterKeyId.startsWith(MASTER_KEY_ID_PREFIX)) { "Invalid AWS CMK Alias \"$customerMasterKeyId\"" }

        // The regex allows only ASCII letters, digits, underscore and hyphen, and at least one of
        // them, so the byte count equals the character count. A value such as "reports_eu-1"
        // becomes a single-entry map.
        encryptionContext = if (encryptionContextValue.toByteArray(Charsets.UTF_8).size <= MAX_EC_BYTES && encryptionContextValue.matches(
                Regex("[a-zA-Z0-9_-]+")
            )
        ) {
            /* Set Encryption Context */
            mapOf(encryptionContextKey to encryptionContextValue)
        } else {
            throw IllegalArgumentException("Invalid Encryption Context \"$encryptionContextValue\"")
        }
    }

    /**
     * Check the key state using the [KeyStoreAPI] default
     *
     * @param encryptedKey
     * @return [KeyStateDetails] describing the state of the key
     */
    override fun checkKeyState(
        encryptedKey: ByteArray, isBatchTrafficType: Boolean
    ): KeyStateDetails {
        // Uses the interface's default key-state check unchanged.
        return super.checkKeyState(encryptedKey, isBatchTrafficType)
    }

    override fun close() {
        super.close()
    }
}
