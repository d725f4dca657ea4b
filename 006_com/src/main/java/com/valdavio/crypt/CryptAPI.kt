/*
 * Defines the encryption contract: streaming encryption and decryption keyed by a CollectionNames
 * context. It also provides whole-buffer defaults built on those streams. The Factory maps a
 * configured algorithm name to a GCMCrypt or, through createDisabled, to an implementation that
 * refuses every operation.
 */
package com.valdavio.crypt

import com.valdavio.crypt.gcm.GCMCrypt
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.KeyStoreAPI
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Cipher

interface CryptAPI {
    val name: String

    companion object Factory {
        const val DISABLED = "DISABLED"

        /**
         * "AES-GCM" resolves by the JCE key-length policy. For example, a policy allowing 256-bit
         * AES keys gives "AES-GCM-256", and one capped at 128 gives "AES-GCM-128". Other names
         * pass through unchanged, and any name that is not one of the two sizes throws
         * IllegalArgumentException.
         */
        fun create(keyStore: KeyStoreAPI, name: String): CryptAPI {
            val algoName =
                if (name == "AES-GCM") {
                    val maxLength = Cipher.getMaxAllowedKeyLength("AES")
                    if (maxLength >= 256) {
                        "AES-GCM-256"
                    } else {
                        "AES-GCM-128"
                    }
                } else {
                    name
                }
            val crypt =
                when (algoName) {
                    "AES-GCM-128" -> GCMCrypt(EncryptionAlgorithmID.AES_GCM_128, keyStore)
                    "AES-GCM-256" -> GCMCrypt(EncryptionAlgorithmID.AES_GCM_256, keyStore)
                    else -> throw IllegalArgumentException(
                        "Crypt of name $algoName is not supported",
                    )
                }
            // Guards against the built implementation reporting a different name than the one
            // requested.
            require(crypt.name == algoName) {
                """expected "${crypt.name}" to be equal to "$algoName""""
            }
            return crypt
        }

        fun createDisabled(message: String): CryptAPI {
            return DisabledCryptAPI(message = message)
        }
    }

    fun encryptOutputStream(
        context: CollectionNames,
        outputStream: OutputStream,
    ): OutputStream

    /**
     * The buffer is read only after use has closed the encrypting stream, so anything it writes on
     * close is included; the initial capacity grows as needed.
     */
    fun encryptBytes(context: CollectionNames, unencryptedInput: ByteArray): ByteArray {
        val result = ByteArrayOutputStream(unencryptedInput.size)
        val outputStream = encryptOutputStream(context, result)
        outputStream.use { stream ->
            stream.write(unencryptedInput)
        }
        return result.toByteArray()
    }

    fun decryptInputStream(
        context: CollectionNames,
        inputStream: InputStream,
    ): SecureInputStream

    /**
     * Both streams are closed after the full decrypted content is copied, and the bytes are read
     * from the buffer afterwards.
     */
    fun decryptBytes(context: CollectionNames, encryptedInput: ByteArray): ByteArray {
        val output = ByteArrayOutputStream(encryptedInput.size)

        output.use { stream ->
            ByteArrayInputStream(encryptedInput).use { input ->
                decryptInputStream(context, input).copyTo(stream)
            }
        }
        return output.toByteArray()
    }
}
