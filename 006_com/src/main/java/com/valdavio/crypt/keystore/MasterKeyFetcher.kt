package com.valdavio.crypt.keystore

import java.security.InvalidKeyException

/**
 * <code>MasterKeyFetcher</code> extracts the Master Key for the instance from the given key data.
 * <br> Without key data an empty(length 0) key is returned, i.e no master key.
 * <br> MasterKeys that are not exactly 32 hex characters are rejected
 */
object MasterKeyFetcher {
	/**
	 * Counted in characters, not bytes: the returned array holds the 32 hex characters as text,
	 * not 16 decoded bytes.
	 */
	private const val MASTER_KEY_LENGTH = 32

	/**
	 * Retrieve the Master Key from the given key data
	 * @param mkData: Either null (for no master key) or text holding a single key line
	 * @return the master key as an array of bytes.
	 */
	fun getMasterKey(mkData: String?) = when (mkData) {
		// A null input means no master key; the caller gets an empty array rather than an
		// exception.
		null -> byteArrayOf()
		else -> extractKeyFromString(mkData.toString(), MASTER_KEY_LENGTH)
	}

	/**
	 * Exactly one non-comment line must remain; zero or several lines are rejected before the
	 * length and hex checks.
	 */
	private fun extractKeyFromString(extractMasterKeyFrom: String, keySize: Int): ByteArray {
		// Blank lines and lines starting with '#' are ignored
		val keys = extractMasterKeyFrom.split("\n")
			.map { it.trim() }.filter {
				!it.startsWith("#") && it.isNotEmpty()
			}

		if (keys.isEmpty())
			throw InvalidKeyException("Input String does not contain any valid keys")
		if (keys.size != 1)
			throw InvalidKeyException("Multiple keys found in Input String")

		val key = keys.first()
		if (key.length != keySize)
			throw InvalidKeyException("Input String does not contain a $keySize char value")

		if (!Regex("^[0-9A-Fa-f]+\$").matches(key))
			throw InvalidKeyException("Input String does not contain a valid $keySize char hex value")

		// Returns the characters' bytes as-is, without hex decoding, using the platform default
		// charset.
		return key.toByteArray()
	}
}
