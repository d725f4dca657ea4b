/*
 * A pass-through CryptAPI that hands back its inputs unchanged, which lets code run without real
 * encryption.
 */
package com.valdavio.crypt

import com.valdavio.crypt.keystore.CollectionNames
import java.io.InputStream
import java.io.OutputStream

/**
 * No op crypt for testing
 */
class NullCryptApi : CryptAPI {
    override val name: String = "test"

    override fun encryptOutputStream(
        context: CollectionNames,
        outputStream: OutputStream
    ): OutputStream {
        return outputStream
    }

    override fun encryptBytes(
        context: CollectionNames,
        unencryptedInput: ByteArray
    ): ByteArray {
        // Returns the same array instance, so later changes by the caller show in both.
        return unencryptedInput
    }

    override fun decryptInputStream(
        context: CollectionNames,
        inputStream: InputStream
    ): SecureInputStream {
        // Wrapping keeps the declared return type, and any read failure still surfaces as
        // GeneralCryptException.
        return SecureInputStream(inputStream)
    }

    override fun decryptBytes(context: CollectionNames, encryptedInput: ByteArray): ByteArray {
        return encryptedInput
    }
}
