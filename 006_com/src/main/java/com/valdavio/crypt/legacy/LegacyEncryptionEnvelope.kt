/*
 * Builds the encrypting AES cipher from a legacy key and its IV, and supplies the header bytes
 * that the encryptor writes first.
 */
package com.valdavio.crypt.legacy

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.EncryptionEnvelope
import com.valdavio.crypt.keystore.legacy.LegacySecretKeyAPI
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class LegacyEncryptionEnvelope(private val secretKey: LegacySecretKeyAPI) :
	EncryptionEnvelope {
	override fun buildCipher(cipherTransformation: CipherTransformation): Cipher {
		val ivSpec = IvParameterSpec(secretKey.iv)
		val secretKeySpec = SecretKeySpec(secretKey.plainTextKey, "AES")

		return CipherAllocator.getInstance().create(cipherTransformation).apply {
			init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
		}
	}

	override fun envelope(): ByteArray {
		// When the key carries its own IV, nothing is written. Otherwise a clone of the IV is
		// written, so the decryptor can read it back.
		return if (secretKey.useInternalIV) {
			//We have an internal iv, the envelope is empty
			ByteArray(0)
		} else {
			secretKey.iv.clone()
		}
	}
}
