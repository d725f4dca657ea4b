/*
 * Implements CryptAPI for when encryption is turned off. Both stream methods throw
 * DisabledCryptException with the stored message. The byte-array overrides call the interface
 * defaults, which call those stream methods, so every operation fails the same way.
 */
package com.valdavio.crypt

import com.valdavio.crypt.keystore.CollectionNames
import java.io.InputStream
import java.io.OutputStream

class DisabledCryptAPI(
    val message: String,
) : CryptAPI {
    override val name: String = CryptAPI.DISABLED

    override fun encryptOutputStream(context: CollectionNames, outputStream: OutputStream): OutputStream {
        throw DisabledCryptException(message = message)
    }

    override fun encryptBytes(context: CollectionNames, unencryptedInput: ByteArray): ByteArray {
        return super.encryptBytes(context, unencryptedInput)
    }

    override fun decryptInputStream(context: CollectionNames, inputStream: InputStream): SecureInputStream {
        throw DisabledCryptException(message = message)
    }

    override fun decryptBytes(context: CollectionNames, encryptedInput: ByteArray): ByteArray {
        return super.decryptBytes(context, encryptedInput)
    }
}
