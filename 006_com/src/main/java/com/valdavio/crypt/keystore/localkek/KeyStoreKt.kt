/*
 * The keystore name that KeyStore reports through its name property.
 */
package com.valdavio.crypt.keystore.localkek

internal const val KEYSTORE_NAME = "LOCAL_KEYSTORE"
