/*
 * Holds a key in encrypted and plain form, its IV and the two flags, as a simple value.
 */
package com.valdavio.crypt.keystore.legacy

class SecretKey(override val encryptedKey: ByteArray,
                override val plainTextKey: ByteArray,
                override val iv: ByteArray,
                override val useInternalIV: Boolean,
                override val canReKey: Boolean
)
    : LegacySecretKeyAPI
