/*
 * Keeps an in-memory table of plaintext KEKs keyed by name and records which KEK is active. KEKs
 * come from backingKeyStore, either newly created or decrypted from an encrypted form. Reads need
 * no lock because the table is replaced whole on each write and held in a volatile field, while
 * writes are synchronized. Getters hand out copies so callers cannot change stored keys. Other
 * methods re-encrypt a stored KEK under another key through the localkek KeyStore.
 */
package com.valdavio.crypt.keystore

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.localkek.KeyStore
import java.security.InvalidKeyException
import java.security.KeyException

class KeysetHandle(
    private val backingKeyStore: KeyStoreAPI,
) {
    /**
     * This map is never changed in place, so a reader always sees either the old map or the new
     * one in full.
     */
    @Volatile
    private var kekTable: Map<ByteArrayWrapper, ByteArray> = emptyMap()

    /**
     * Stays empty until a KEK is added with active set to true.
     */
    @Volatile
    private var kekActiveName: ByteArray = byteArrayOf()

    fun getKeystoreName() = backingKeyStore.name

    /**
     * Synchronized so the duplicate check and the table swap are one atomic step when two addKek
     * calls run at once.
     */
    @Synchronized
    private fun addKekTable(
        kekName: ByteArray,
        active: Boolean,
        kekSecret: SecretKeyAPI,
    ): ByteArray {
        // use() closes, and so shreds, the secret on every exit path, which is why the values kept
        // and returned below are copies.
        return kekSecret.use { secretKeyAPI ->
            if (kekTable.containsKey(ByteArrayWrapper(kekName))) {
                // On a duplicate name the existing entry stays as it was, and the call fails.
                secretKeyAPI.shred()
                throw KeyException("KEK Name $kekName already exists")
            }
            val kekTableTemp = LinkedHashMap<ByteArrayWrapper, ByteArray>()
            kekTableTemp.putAll(kekTable)

            // A copy is needed because the plaintext array is zeroed when use() closes the secret.
            kekTableTemp[ByteArrayWrapper(kekName)] = secretKeyAPI.plainTextKey.copyOf()
            kekTable = kekTableTemp.toMap()
            if (active) {
                kekActiveName = kekName.copyOf()
            }
            secretKeyAPI.encryptedKey.copyOf()
        }
    }

    @Throws(KeyException::class)
    fun addKek(
        kekName: ByteArray,
        encryptedKek: ByteArray = byteArrayOf(),
        active: Boolean = true,
    ): ByteArray {
        // An empty encryptedKek creates a new key; otherwise the given bytes are decrypted. The
        // encrypted form returned from addKekTable can be stored and passed back here later to
        // load the same KEK again.
        val kekSecret =
            when {
                encryptedKek.isEmpty() -> backingKeyStore.createSecretKey()
                else -> backingKeyStore.getSecretKey(encryptedKek)
            }
        return addKekTable(kekName, active, kekSecret)
    }

    fun encryptSecretKey(plainKek: ByteArray): SecretKeyAPI {
        if (plainKek.isEmpty()) {
            throw InvalidKeyException("Invalid empty key")
        }
        return backingKeyStore.encryptSecretKey(plainKek)
    }

    fun checkKeyState(
        encryptedKey: ByteArray,
        isBatchTrafficType: Boolean = false,
    ): KeyStateDetails {
        if (encryptedKey.isEmpty()) {
            throw InvalidKeyException("Invalid empty key")
        }
        return backingKeyStore.checkKeyState(
            encryptedKey,
            isBatchTrafficType,
        )
    }

    fun getKek(kekName: ByteArray): ByteArray {
        if (kekName.isEmpty()) {
            throw KeyException("KEK Name is blank")
        }
        val plainKek =
            kekTable[ByteArrayWrapper(kekName)]
                ?: throw InvalidKeyException("KEK Name $kekName does not exist")
        return plainKek.copyOf()
    }

    fun getActiveKekName(): ByteArray {
        return kekActiveName.copyOf()
    }

    fun encryptKekWithSecretKey(
        kekName: ByteArray,
        encryptedKey: ByteArray,
        encryptionAlgorithmID: EncryptionAlgorithmID,
    ): ByteArray {
        // The decrypted secret is closed once the KEK has been encrypted with it.
        return backingKeyStore.getSecretKey(encryptedKey).use { secretKeyAPI ->
            encryptKekWithPlainTextKey(
                kekName,
                secretKeyAPI.plainTextKey,
                encryptionAlgorithmID,
            )
        }
    }

    fun encryptKekWithPlainTextKey(
        kekName: ByteArray,
        plainTextKey: ByteArray,
        encryptionAlgorithmID: EncryptionAlgorithmID,
    ): ByteArray {
        // The named KEK is encrypted under plainTextKey with the given algorithm. A missing name
        // throws from getKek.
        val keyStore = KeyStore(encryptionAlgorithmID, plainTextKey)
        return keyStore.encryptSecretKey(getKek(kekName)).use { secretKeyAPI ->
            secretKeyAPI.encryptedKey.copyOf()
        }
    }

    /**
     * Moves a KEK from plainTextKey to the backing store: backupKek is decrypted with
     * plainTextKey, then encrypted by backingKeyStore. Both secrets are closed even though the
     * return happens inside use().
     */
    fun recryptKekWithBackingKey(
        backupKek: ByteArray,
        plainTextKey: ByteArray,
        encryptionAlgorithmID: EncryptionAlgorithmID,
    ): ByteArray {
        val keyStore = KeyStore(encryptionAlgorithmID, plainTextKey)
        keyStore.getSecretKey(backupKek).use { oldKekSecret ->
            encryptSecretKey(oldKekSecret.plainTextKey).use { newKekSecret ->
                return newKekSecret.encryptedKey.copyOf()
            }
        }
    }

    /**
     * Gives byte arrays content-based equality so that they can serve as map keys. The hash is
     * computed once, when the wrapper is built.
     */
    private class ByteArrayWrapper(
        private val byteArray: ByteArray,
    ) {
        private val hashCode = byteArray.contentHashCode()

        override fun equals(other: Any?): Boolean {
            return if (other is ByteArrayWrapper) {
                byteArray.contentEquals(other.byteArray)
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            return hashCode
        }
    }
}
