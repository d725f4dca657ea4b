package com.valdavio.crypt.keystore.awskms

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.keystore.KeyStoreAPI

/**
 * Key Store AWS KMS with 128 bit encryption algorithm
 */
class KeyStore128(masterKeyId: String, encryptionContext: String) : KeyStoreAPI by AWSKeyStore(
    EncryptionAlgorithmID.AES_GCM_128,
    masterKeyId,
    encryptionContext
)
