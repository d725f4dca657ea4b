package com.valdavio.crypt.keystore

/**
 * Keystore configuration exception
 *
 * @property message Exception message
 */
class KeyStoreConfigurationException(message: String) : Exception(message)
