/*
 * Contract for producing envelope bytes and building a Cipher for a given transformation.
 */
package com.valdavio.crypt

import javax.crypto.Cipher

interface EncryptionEnvelope {
    fun envelope(): ByteArray
    fun buildCipher(cipherTransformation: CipherTransformation): Cipher
}
