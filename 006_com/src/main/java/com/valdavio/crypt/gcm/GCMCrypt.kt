/*
 * Passes streams through AES-GCM with a 128-bit authentication tag and puts an envelope header in
 * front of the ciphertext. To encrypt, it gets a new secret key from the key store and builds an
 * envelope from it. It then writes the envelope bytes straight to the output and returns a
 * CipherOutputStream over that same output. To decrypt, it reads the envelope back from the front
 * of the input and returns a stream that decrypts only the bytes after it. Both directions build
 * their cipher from the envelope with the same transformation.
 */
package com.valdavio.crypt.gcm

import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.CryptAPI
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.GeneralCryptException
import com.valdavio.crypt.SecureInputStream
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.KeyStoreAPI
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

/**
 * Encrypts and decrypts streams with AES-GCM, prefixing the encrypted data with an envelope.
 *
 * @param algorithmID is an id that represents the selected symmetric algorithm. For more information,
 * see [EncryptionAlgorithmID].
 * @param _keyStore is the [KeyStoreAPI] instance used to create and resolve the secret keys.
 */
@Suppress("unused")
class GCMCrypt(
    private val algorithmID: EncryptionAlgorithmID,
    private val _keyStore: KeyStoreAPI
) : CryptAPI {

    override fun encryptOutputStream(
        context: CollectionNames,
        outputStream: OutputStream
    ): OutputStream {
        // The use block closes the new key when this block exits, after the envelope and cipher
        // have been built from it.
        _keyStore.createSecretKey().use { secretKey ->
            val envelope = try {
                GCMEncryptionEnvelopeFactory.createEncryptionEnvelope(
                    context,
                    algorithmID,
                    secretKey,
                    AUTHENTICATION_TAG_BITS
                )
            } catch (t: Throwable) {
                // Any failure, errors included, becomes a GeneralCryptException with no cause
                // passed on.
                throw GeneralCryptException()
            }
            // The envelope is written unencrypted before the cipher stream wraps the output, so
            // decryptInputStream can parse it first.
            outputStream.write(envelope.envelope())
            return CipherOutputStream(outputStream, envelope.buildCipher(cipherTransformation))
        }
    }

    override fun decryptInputStream(
        context: CollectionNames,
        inputStream: InputStream
    ): SecureInputStream {
        // Parsing the envelope reads its bytes out of inputStream, which leaves the stream
        // positioned at the ciphertext for CipherInputStream.
        val envelope = try {
            GCMEncryptionEnvelopeFactory.createDecryptionEnvelope(
                context = context,
                inputStream = inputStream,
                authenticationTagBits = AUTHENTICATION_TAG_BITS,
                keyStore = _keyStore
            )
        } catch (t: Throwable) {
            throw GeneralCryptException()
        }
        return SecureInputStream(CipherInputStream(inputStream, envelope.buildCipher(cipherTransformation)))
    }

    override val name: String
        get() = algorithmID.algorithmName

    companion object {
        private const val AUTHENTICATION_TAG_BITS = 128
        private val cipherTransformation = CipherTransformation.AES_GCM_NOPADDING
    }
}
