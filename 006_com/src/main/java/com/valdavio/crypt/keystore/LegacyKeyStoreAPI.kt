package com.valdavio.crypt.keystore

/**
 * Interface by which a backing keystore provides encryption services for other components
 * using symmetric key encryption to secure data
 */
interface LegacyKeyStoreAPI {
	/**
	 * Returns a <code>SecretKeyAPI</code> for the named collection consisting of the
	 * plainTextKey and the encryptedKey
	 *
	 * @param collectionName
	 * instance of <code>CollectionNames</code> for which the key is fetched
	 * @return instance of <code>SecretKeyAPI</code> containing the key
	 */
	fun createSecretKey(collectionName: CollectionNames): SecretKeyAPI

	/**
	 * Returns a <code>SecretKeyAPI</code> for the named collection consisting of the
	 * plainTextKey and the encryptedKey.
	 *
	 * @param collectionName
	 * instance of <code>CollectionNames</code> for which the key is fetched
	 * @param encryptedKey
	 * raw bytes of encrypted key
	 * @return instance of <code>SecretKeyAPI</code> containing the key
	 */
	fun getSecretKey(collectionName: CollectionNames, encryptedKey: ByteArray): SecretKeyAPI

	/**
	 * Return true if a key can be supplied from a collectionName, false if not
	 *
	 * @param collectionName for which the key is fetched
	 * @return boolean indicating whether a key can be supplied
	 */
	fun isValidCollectionName(collectionName: CollectionNames): Boolean

	/**
	 * Return true if keys for a collection can be re-keyed with a new encrypting key, false if not
	 *
	 * @param collectionName for which the check is evaluated
	 * @return boolean indicating whether a key for a collection can be re-keyed
	 */
	fun supportsReKey(collectionName: CollectionNames): Boolean

	/**
	 * Returns true if a key fetched from a collectionName is random, false if not
	 *
	 * @param collectionName for which the key is fetched
	 * @return boolean indicating whether the key is random
	 */
	fun isRandomKey(collectionName: CollectionNames): Boolean

	/**
	 * Shredding fills keys with zeros, so this check also detects a key that has already been
	 * shredded.
	 */
	companion object {
		/**
		 * Returns true if key is empty or all zeros, false if not
		 *
		 * @param key to evaluate
		 * @return boolean indicating whether a key is empty
		 */
		fun isKeyEmpty(key: ByteArray): Boolean {
			// Either an empty key or one of zeros counts as empty, for example both byteArrayOf()
			// and ByteArray(16) return true.
			return key.isEmpty() || key.contentEquals(ByteArray(key.size) { 0 })
		}
	}
}
