package com.valdavio.crypt

import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.LegacyKeyStoreAPI
import com.valdavio.crypt.legacy.LegacyCrypt
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

interface LegacyCryptAPI {
    val name: String

    fun encryptOutputStream(
        collectionName: CollectionNames,
        outputStream: OutputStream
    ): OutputStream

    /**
     * Returns the decrypted version of [inputStream]
     *
     * Failures while reading from the returned stream are reported as a
     * [GeneralCryptException] so the underlying cause is not revealed.
     *
     * [inputStream] will also be closed on [SecureInputStream.close]
     *
     * @param collectionName: CollectionNames
     * @param inputStream Stream to decrypt on the fly while reading from it
     */
    fun decryptInputStream(
        collectionName: CollectionNames,
        inputStream: InputStream
    ): SecureInputStream

    /**
     * General purpose encryption of a smaller amount of data.
     *
     * @param collectionName - Collection the data will be stored into
     * @param unencryptedInput - Data to encrypted
     */
    fun encryptBytes(collectionName: CollectionNames, unencryptedInput: ByteArray): ByteArray {
        // Output size is only a starting capacity; the buffer grows as needed.
        val result = ByteArrayOutputStream(unencryptedInput.size)

        // Closing the encrypting stream before reading the buffer matters, since the final block
        // may only be written on close.
        encryptOutputStream(collectionName, result).use {
            it.write(unencryptedInput)
        }

        return result.toByteArray()
    }

    /**
     * Returns the decrypted version of [encryptedInput]
     *
     * [encryptedInput] should already be in memory for this call.
     *
     * @param collectionName: CollectionNames
     * @param encryptedInput Byte array to decrypt
     */
    fun decryptBytes(collectionName: CollectionNames, encryptedInput: ByteArray): ByteArray {
        // Initial capacity only; the decrypted output may be smaller or larger.
        val result = ByteArrayOutputStream(encryptedInput.size)

        // The whole input is copied, so any read failure surfaces as GeneralCryptException from
        // the returned SecureInputStream.
        result.use { outputStream ->
            ByteArrayInputStream(encryptedInput).use { inputStream ->
                decryptInputStream(collectionName, inputStream).copyTo(outputStream)
            }
        }

        return result.toByteArray()
    }

    companion object Factory {
        fun create(keyStore: LegacyKeyStoreAPI, name: String): LegacyCryptAPI {
            // Only this exact name is accepted; any other string fails with
            // IllegalArgumentException.
            require(name == "AES-128-CBC Legacy") {
                "Crypt of name $name is not supported.  \"AES-128-CBC Legacy\" is the only supported " +
                        "LegacyCryptAPI implementation"
            }
            return LegacyCrypt(keyStore).also {
                // Checks that the constructed implementation reports the same name that was
                // requested.
                require(it.name == name) { "expected \"${it.name}\" to be equal to \"$name\"" }
            }
        }
    }
}
