/*
 * Wraps an AES data key under a key-encryption key and reverses that, with both keys given as raw
 * bytes. Each call builds its own cipher from CipherAllocator.createGcmKeyWrapCipher, so the two
 * methods share no state. The output of wrapDataKey, passed to unWrapDataKey with the same
 * wrapping key, gives back the original key bytes.
 */
package com.valdavio.crypt.keystore

import com.valdavio.crypt.CipherAllocator
import java.security.InvalidKeyException
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class KeyWrapper {
    fun wrapDataKey(plainTextKey: ByteArray, keyToWrapWith: ByteArray): ByteArray {
        // SecretKeySpec rejects an empty key with IllegalArgumentException, so this check turns
        // that case into an InvalidKeyException instead.
        if (plainTextKey.isEmpty() || keyToWrapWith.isEmpty()) {
            throw InvalidKeyException("Invalid key size")
        }
        val cipherAllocator = CipherAllocator.getInstance()
        val kekKeySpec = SecretKeySpec(keyToWrapWith, secretKeyAlgorithm)
        val dataKeySpec = SecretKeySpec(plainTextKey, secretKeyAlgorithm)
        // A new cipher per call means no cipher instance is shared between threads or calls.
        val wrapper = cipherAllocator.createGcmKeyWrapCipher()
        wrapper.init(Cipher.WRAP_MODE, kekKeySpec)
        return wrapper.wrap(dataKeySpec)
    }

    fun unWrapDataKey(encryptedKey: ByteArray, wrappingKey: ByteArray): ByteArray {
        if (encryptedKey.isEmpty()) {
            throw InvalidKeyException("Invalid key size")
        }
        val cipherAllocator = CipherAllocator.getInstance()
        val kekKeySpec = SecretKeySpec(wrappingKey, secretKeyAlgorithm)
        val unWrapper = cipherAllocator.createGcmKeyWrapCipher()
        unWrapper.init(Cipher.UNWRAP_MODE, kekKeySpec)
        val plainTextDataKey: Key
        try {
            // A wrong wrapping key or altered input surfaces here; it is rethrown with a fixed
            // message and without the original cause.
            plainTextDataKey = unWrapper.unwrap(encryptedKey, secretKeyAlgorithm, Cipher.SECRET_KEY)
        } catch (invalidKeyException: InvalidKeyException) {
            throw InvalidKeyException("Unable to unwrap key, invalid key provided.")
        }
        // The encoded form holds the raw key bytes, the same bytes given as plainTextKey when the
        // key was wrapped.
        return plainTextDataKey.encoded
    }

    companion object {
        private const val secretKeyAlgorithm = "AES"
    }
}
