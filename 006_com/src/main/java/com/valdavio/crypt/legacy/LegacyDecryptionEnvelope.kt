package com.valdavio.crypt.legacy

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.EncryptionEnvelope
import com.valdavio.crypt.keystore.legacy.LegacySecretKeyAPI
import java.io.InputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class LegacyDecryptionEnvelope(
	private val secretKey: LegacySecretKeyAPI,
	private val inputStream: InputStream
) : EncryptionEnvelope {
	override fun buildCipher(cipherTransformation: CipherTransformation): Cipher {
		val ivSpec = if (secretKey.useInternalIV) {
			//We have an internal iv, no need to read from the inputStream
			IvParameterSpec(secretKey.iv)
		} else {
			val iv = secretKey.iv.clone()
			// read until the iv is filled or the stream ends
			var offset = 0
			while (offset < iv.size) {
				val count = inputStream.read(iv, offset, iv.size - offset)
				if (count < 0) break
				offset += count
			}
			IvParameterSpec(iv)
		}
		val secretKeySpec = SecretKeySpec(secretKey.plainTextKey, "AES")

		return CipherAllocator.getInstance().create(cipherTransformation).apply {
			init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
		}
	}

	override fun envelope(): ByteArray {
		return if (secretKey.useInternalIV) {
			//We have an internal iv, the envelope is empty
			ByteArray(0)
		} else {
			secretKey.iv.clone()
		}
	}
}
