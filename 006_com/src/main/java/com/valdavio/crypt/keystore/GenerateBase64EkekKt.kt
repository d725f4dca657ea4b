/*
 * Console entry that builds a keyset from default configuration and prints the Base64 string from
 * GenerateBase64Ekek, or the exception on any failure.
 */
@file:JvmName("GenerateBase64EkekKt")

package com.valdavio.crypt.keystore

fun main(args: Array<String>) {
    val keyStoreFactory = KeyStoreFactory(KeyStoreConfiguration())
    try {
        val keyset = keyStoreFactory.createKeysetHandle()
        println("a random Base64 Ekek: " + GenerateBase64Ekek.generateEkekString(keyset))
    } catch (e: Exception) {
        println("unable to generate an Ekek: $e")
    }
}
