/*
 * Packs a wrapped data key into a versioned, authenticated envelope and unpacks it again.
 * createEnvelope writes a version byte, the wrapped key, a signature-length byte and an HMAC over
 * the version byte and wrapped key, keyed with the plain data key. openEnvelope checks that
 * layout, unwraps the key with the master key and recomputes the HMAC through isValid. Both sides
 * size the wrapped key from CipherAllocator for the algorithm.
 */
package com.valdavio.crypt.keystore.localkek

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.gcm.MACAlgorithmID
import com.valdavio.crypt.keystore.KeyEncryptionEnvelopeContent
import com.valdavio.crypt.keystore.KeyWrapper
import java.nio.ByteBuffer
import java.security.InvalidKeyException
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class KeyEncryptionKeyEnvelope {
	private val keyWrapper = KeyWrapper()

	fun openEnvelope(
		encryptedDataKey: ByteArray,
		encryptionAlgorithmID: EncryptionAlgorithmID,
		masterKey: ByteArray
	): KeyEncryptionEnvelopeContent {

		val wrappedKeySize =
			CipherAllocator.getInstance().wrappedKeySize(encryptionAlgorithmID)

		// The total length must be the two header bytes plus the wrapped key plus the signature;
		// for example, a 40-byte wrapped key and a 32-byte signature need exactly 74 bytes.
		if (encryptedDataKey.size != (ENVELOPE_HEADER_FIELD_SIZE_BYTES + wrappedKeySize +
					MACAlgorithmID.SHA256.signatureBytesSize)
		) {
			throw InvalidKeyException("Incorrect format for wrapped Key")
		}

		val buff = ByteBuffer.wrap(encryptedDataKey)
		//read 1 byte that has the version number
		val version = buff.get()
		if (version != VERSION.toByte()) {
			throw InvalidKeyException("Incorrect format for wrapped Key")
		}

		val encryptedKey = ByteArray(wrappedKeySize)
		buff.get(encryptedKey)
		//read 1 byte that has the size of the signature, then read that many bytes to get the signature
		val sigSize = buff.get().toInt()
		// The length byte and the bytes actually left must both equal the expected signature size,
		// so both trailing bytes and missing bytes are rejected.
		if (sigSize != MACAlgorithmID.SHA256.signatureBytesSize ||
			buff.remaining() != (MACAlgorithmID.SHA256.signatureBytesSize)
		) {
			throw InvalidKeyException("Incorrect format for wrapped Key")
		}
		val signature = ByteArray(sigSize)
		buff.get(signature)
		// The signature can only be checked after unwrapping, because the HMAC key is the plain
		// data key itself.
		val plainKey = keyWrapper.unWrapDataKey(encryptedKey, masterKey)

		if (isValid(plainKey, encryptedKey, version, signature)) {
			return KeyEncryptionEnvelopeContent(encryptedKey, plainKey)
		}
		throw InvalidKeyException("Incorrect format for wrapped Key")
	}

	fun createEnvelope(
		plainTextKey: ByteArray,
		wrappedData: ByteArray,
		encryptionAlgorithmID: EncryptionAlgorithmID
	): ByteArray {
		// The plain key also serves as the HMAC key, so its length must match the algorithm's key
		// size.
		if (plainTextKey.size != encryptionAlgorithmID.keyBytes) {
			throw InvalidKeyException("Incorrect format for wrapped Key")
		}

		val mac: Mac = Mac.getInstance(MACAlgorithmID.SHA256.algorithmName)
		val signingKey = SecretKeySpec(plainTextKey, MACAlgorithmID.SHA256.algorithmName)
		mac.init(signingKey)

		if (wrappedData.size != CipherAllocator.getInstance().wrappedKeySize(
				encryptionAlgorithmID
			)
		) {
			throw InvalidKeyException("Incorrect format for wrapped Key")
		}

		// The version byte goes in first, in the same order isValid uses, so a different version
		// byte makes the signatures differ.
		mac.update(VERSION.toByte())
		val signature = mac.doFinal(wrappedData)

		val buff = ByteBuffer.allocate(
			wrappedData.size + ENVELOPE_HEADER_FIELD_SIZE_BYTES + signature.size
		)
		buff.put(VERSION.toByte())
		buff.put(wrappedData)
		buff.put(signature.size.toByte())
		buff.put(signature)
		return buff.array()
	}

	private fun isValid(
		plainTextKey: ByteArray,
		encryptedKey: ByteArray,
		version: Byte,
		signature: ByteArray
	): Boolean {

		val mac = Mac.getInstance(MACAlgorithmID.SHA256.algorithmName)
		val signingKey = SecretKeySpec(plainTextKey, MACAlgorithmID.SHA256.algorithmName)
		mac.init(signingKey)
		mac.update(version)

		val signatureToMatch = mac.doFinal(encryptedKey)

		// WARNING: Do not use Arrays.equals(), or == to compare
		return MessageDigest.isEqual(signatureToMatch, signature)
	}
}
