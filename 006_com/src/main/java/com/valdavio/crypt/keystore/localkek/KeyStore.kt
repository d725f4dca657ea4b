/*
 * Keeps generated or supplied data keys wrapped under a fixed master key, whose length is checked
 * against the algorithm's key size at construction. createSecretKey draws random bytes and hands
 * them to encryptSecretKey, which wraps them and builds an authenticated envelope. getSecretKey
 * reverses this through openEnvelope. The plain key is copied into each returned SecretKey, so
 * later changes to the caller's array do not reach it.
 */
package com.valdavio.crypt.keystore.localkek

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.KeyStoreAPI
import com.valdavio.crypt.keystore.KeyWrapper
import com.valdavio.crypt.keystore.SecretKey
import com.valdavio.crypt.keystore.SecretKeyAPI
import java.security.InvalidKeyException
import java.security.SecureRandom

/**
 * A KeyStore that stores the keys that it creates behind a customer Master Key.
 *
 * @property customerMasterKey: The customer Master Key aka Key Encryption Key (KEK)
 */
internal class KeyStore(
	private val algorithmID: EncryptionAlgorithmID,
	private val customerMasterKey: ByteArray,
) : KeyStoreAPI {

	private val keyWrapper = KeyWrapper()

	init {
		if (customerMasterKey.size != algorithmID.keyBytes) {
			throw InvalidKeyException(
				"Size of the Master Key is invalid it must be " + algorithmID.keyBytes + " bytes however is " + customerMasterKey.size
			)
		}
	}

	override val name: String get() = KEYSTORE_NAME

	override fun createSecretKey(): SecretKeyAPI {
		// The key length follows the algorithm, the same size that the constructor demands of the
		// master key.
		val random = ByteArray(algorithmID.keyBytes)
		SECURE_RANDOM.nextBytes(random)
		return encryptSecretKey(random)
	}

	override fun getSecretKey(encryptedKey: ByteArray): SecretKeyAPI {
		val keyEncryptionKeyEnvelope = KeyEncryptionKeyEnvelope()
		val keyEncryptionKeyEnvelopeContent = keyEncryptionKeyEnvelope.openEnvelope(
			encryptedDataKey = encryptedKey,
			encryptionAlgorithmID = algorithmID,
			masterKey = customerMasterKey
		)
		return SecretKey(
			encryptedKey = encryptedKey.copyOf(encryptedKey.size),
			plainTextKey = keyEncryptionKeyEnvelopeContent.envelopeInfoBytes.copyOf(
				keyEncryptionKeyEnvelopeContent.envelopeInfoBytes.size
			)
		)
	}

	override fun encryptSecretKey(plainKey: ByteArray): SecretKeyAPI {
		val keyEncryptionKeyEnvelope = KeyEncryptionKeyEnvelope()
		val encryptedKey =
			keyWrapper.wrapDataKey(plainKey, customerMasterKey)

		val encryptedKeyEnvelope =
			keyEncryptionKeyEnvelope.createEnvelope(plainKey, encryptedKey, algorithmID)

		return SecretKey(
			encryptedKeyEnvelope,
			plainKey.copyOf(plainKey.size)
		)
	}

	companion object {
		/**
		 * A single SecureRandom is shared by every instance to generate key bytes.
		 */
		private val SECURE_RANDOM = SecureRandom()
	}
}
