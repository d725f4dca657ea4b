/*
 * Wraps streams in AES/CBC/PKCS5 ciphers for a named collection, after checking the collection
 * name against the key store. Encryption asks the store for a new key and writes that key's
 * envelope bytes ahead of the ciphertext: the IV, unless the key holds it internally. It then
 * returns a cipher stream. Decryption fetches a key, lets the decryption envelope consume the IV
 * from the input when needed, and wraps the rest of the input.
 */
package com.valdavio.crypt.legacy

import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.LegacyCryptAPI
import com.valdavio.crypt.SecureInputStream
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.LegacyKeyStoreAPI
import com.valdavio.crypt.keystore.legacy.LegacySecretKeyAPI
import java.io.InputStream
import java.io.InvalidObjectException
import java.io.OutputStream
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

internal class LegacyCrypt(
	private val _keyStore: LegacyKeyStoreAPI
) : LegacyCryptAPI {

	override val name: String get() = "AES-128-CBC Legacy"

	override fun decryptInputStream(
		collectionName: CollectionNames,
		inputStream: InputStream
	): SecureInputStream {

		require(_keyStore.isValidCollectionName(collectionName)) {
			"$collectionName is not a valid collection name"
		}

		_keyStore.getSecretKey(collectionName, ByteArray(0)).use { key ->
			if (key !is LegacySecretKeyAPI) throw InvalidObjectException("Expected secretKey to implement LegacySecretKeyAPI")

			return SecureInputStream(
				CipherInputStream(
					inputStream,
					LegacyDecryptionEnvelope(key, inputStream).buildCipher(cipherTransformation)
				)
			)
		}
	}

	override fun encryptOutputStream(
		collectionName: CollectionNames,
		outputStream: OutputStream
	): OutputStream {

		require(_keyStore.isValidCollectionName(collectionName)) {
			"$collectionName is not a valid collection name"
		}

		_keyStore.createSecretKey(collectionName).use { key ->
			if (key !is LegacySecretKeyAPI) throw InvalidObjectException("Expected secretKey to implement LegacySecretKeyAPI")

			val encryptionEnvelope = LegacyEncryptionEnvelope(key)
			// The envelope is written before the cipher stream exists, so it comes before all of
			// the ciphertext.
			outputStream.write(encryptionEnvelope.envelope())

			return CipherOutputStream(
				outputStream,
				encryptionEnvelope.buildCipher(cipherTransformation)
			)
		}
	}

	companion object {
		private val cipherTransformation = CipherTransformation.AES_CBC_PKCS5PADDING
	}

}
