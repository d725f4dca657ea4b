package com.valdavio.crypt.keystore

import java.io.Closeable

/**
 * Interface to hide the internals of keys
 */
interface SecretKeyAPI : Closeable {
	/**
	 * The raw bytes of the encrypted key
	 */
	val encryptedKey: ByteArray

	/**
	 * The raw bytes of the plain key
	 */
	val plainTextKey: ByteArray

	/**
	 * Fill both keys with zeros to ensure the underlying bytes used to
	 * hold the sensitive material is destroyed.
	 *
	 * Note: Once shredded, the handle has to be destroyed. It will
	 * not function properly for encrypting and decrypting.
	 */
	fun shred() {
		// Zeroing happens in place, so any holder of the same array references also loses the key.
		plainTextKey.fill(0)
		encryptedKey.fill(0)
	}

	/**
	 * Force shredding in the finalizer. If callers do not use the <code>use()</code>
	 * function / not close resources, the finalizer shreds for us.
	 */
	fun finalize() {
		// Only shreds when something is left, so keys already closed through use() do not print
		// the warning.
		if (!KeyStoreAPI.isKeyEmpty(plainTextKey) || !KeyStoreAPI.isKeyEmpty(encryptedKey)) {
			println("Warning: Shredding SecretKey in finalizer for $this")
			shred()
		}
	}

	/**
	 * Close function for <code>use()</code> to work
	 */
	override fun close() {
		shred()
	}
}
