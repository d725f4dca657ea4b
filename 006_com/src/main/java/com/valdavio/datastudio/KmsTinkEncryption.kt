/*
 * Encrypts strings with a Cloud KMS key through Tink. Envelope mode encrypts the data under a
 * fresh AES256-GCM key and stores that key, wrapped by the KMS key at kekUri, in the output.
 * Direct mode sends the data to KMS itself. Each call registers the AEAD config and attaches
 * application default credentials. The same associated data must be given again to decrypt.
 */
package com.valdavio.datastudio

import com.google.auth.oauth2.GoogleCredentials
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.KmsEnvelopeAead
import com.google.crypto.tink.aead.PredefinedAeadParameters
import com.google.crypto.tink.integration.gcpkms.GcpKmsClient

class KmsTinkEncryption (private val kmsClient: GcpKmsClient) {

    fun encryptJsonData(jsonData: String, kekUri: String, associatedData: String): ByteArray {
        AeadConfig.register()
        val kmsClientWithCreds = kmsClient.withCredentials(GoogleCredentials.getApplicationDefault())
        val kekAead = kmsClientWithCreds.getAead(kekUri)
        val envelopeAead = KmsEnvelopeAead.create(PredefinedAeadParameters.AES256_GCM, kekAead)

        // Encrypt plaintext with envelope encryption using DEK template
        try {
            // Kotlin's toByteArray uses UTF-8 by default, so decryption must decode as UTF-8.
            return envelopeAead.encrypt(jsonData.toByteArray(), associatedData.toByteArray())
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }

    fun encryptDirectlyWithKms(plainText: String, kekUri: String, associatedData: String): ByteArray {
        AeadConfig.register()
        val kmsClientWithCreds = kmsClient.withCredentials(GoogleCredentials.getApplicationDefault())
        val aead = kmsClientWithCreds.getAead(kekUri)

        return try {
            val encryptedData = aead.encrypt(plainText.toByteArray(), associatedData.toByteArray())
            encryptedData
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }
}
