package com.valdavio.crypt.keystore

/**
 * Class implements <code>SecretKeyAPI</code> for use internally
 */
class SecretKey(
	override val encryptedKey: ByteArray,
	override val plainTextKey: ByteArray,
) : SecretKeyAPI
