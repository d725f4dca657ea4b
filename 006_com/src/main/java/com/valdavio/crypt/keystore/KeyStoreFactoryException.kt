package com.valdavio.crypt.keystore

/**
 * KeyStore factory exception
 *
 * @property message Exception message
 */
class KeyStoreFactoryException(message: String) : Exception(message)
