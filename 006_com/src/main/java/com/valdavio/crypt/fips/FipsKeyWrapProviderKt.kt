/*
 * Name, version and description passed to the FipsKeyWrapProvider constructor.
 */
@file:JvmName("FipsKeyWrapProviderKt")

package com.valdavio.crypt.fips

internal const val NAME = "LookerFipsKeyWrapProvider"
internal const val VERSION = 1.0
internal const val DESCRIPTION = "This Provider is used to register the custom key wrap Cipher FipsKeyWrapCipher"
