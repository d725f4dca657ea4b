package com.valdavio.crypt.keystore

/**
 * Keystore for secret (data) keys
 */
interface KeyStoreAPI {
    /**
     * Name of the keystore
     */
    val name: String

    /**
     * Create a new, random secret data key and encrypt it
     */
    fun createSecretKey(): SecretKeyAPI

    /**
     * Create a secret key using a known KEK
     *
     * @param encryptedKey Encrypted key
     */
    fun getSecretKey(encryptedKey: ByteArray): SecretKeyAPI

    /**
     * Encrypt the given plain text key
     *
     * @param plainKey The plain text key to encrypt
     */
    fun encryptSecretKey(plainKey: ByteArray): SecretKeyAPI

    /**
     * Check key encryption key status
     *
     * @param isBatchTrafficType Is this check part of batch traffic?
     */
    fun checkKeyState(encryptedKey: ByteArray, isBatchTrafficType: Boolean = false): KeyStateDetails {
        // Any failure from getSecretKey, including an Error, is reported as INVALID instead of
        // being thrown; the key name is fixed because this default has no KMS key to name.
        return try {
            getSecretKey(encryptedKey)
            // successfully decrypted the secret key, so that's good enough
            KeyStateDetails(KeyState.OK, "Not a KMS-managed key", "")
        } catch (ex: Throwable) {
            // A throwable without a message is reported by its string form instead.
            KeyStateDetails(KeyState.INVALID, "Not a KMS-managed key", ex.message ?: ex.toString())
        }
    }

    /**
     * Default does nothing, so keystores holding no resources need not override it.
     */
    fun close() {}

    companion object {
        /**
         * Check whether the given key is an empty key (key is empty or contains only null bytes)
         *
         * @param key A key
         * @return Is the key empty or only contains null bytes?
         */
        fun isKeyEmpty(key: ByteArray): Boolean {
            // An empty array falls through and counts as empty, the same as an all-zero key.
            if (key.isNotEmpty()) {
                // Zero array of equal length, so contentEquals is true only when every byte is
                // zero; e.g. [0, 0, 1] differs at the last byte.
                val compareTo = ByteArray(key.size) { 0 }
                if (!key.contentEquals(compareTo)) {
                    return false
                }
            }

            return true
        }
    }
}
