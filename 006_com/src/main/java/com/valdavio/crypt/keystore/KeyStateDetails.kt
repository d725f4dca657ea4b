package com.valdavio.crypt.keystore

/**
 * Status (state) details of a key
 *
 * @property state State of the the key
 * @property keyNameVersion Fully-qualified key name/version
 * @property message Message associated with the key's state (if any)
 */
data class KeyStateDetails(
    val state: KeyState,
    val keyNameVersion: String?,
    val message: String
)
