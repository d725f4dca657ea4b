package com.valdavio.crypt.keystore.awskms

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.KeyStoreAPI

/**
 * Key Store AWS KMS with 256 bit encryption algorithm
 */
class KeyStore256(masterKeyId: String, encryptionContext: String) : KeyStoreAPI by AWSKeyStore(
    EncryptionAlgorithmID.AES_GCM_256,
    masterKeyId,
    encryptionContext
)
