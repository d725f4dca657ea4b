/*
 * Reads the envelope's version byte and hands the rest of the same stream to a decryption
 * envelope: version 1 goes to GCMDecryptionEnvelopeV1, any other value to GCMDecryptionEnvelopeV2,
 * and only V2 receives the collection name. New encryption envelopes are always V2, signed with
 * SHA256, with a fresh IV.
 */
package com.valdavio.crypt.gcm

import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.EncryptionEnvelope
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.KeyStoreAPI
import com.valdavio.crypt.keystore.SecretKeyAPI
import java.io.DataInputStream
import java.io.InputStream

object GCMEncryptionEnvelopeFactory {
    private const val VERSION_ONE: Byte = 1

    fun createDecryptionEnvelope(
        context: CollectionNames,
        inputStream: InputStream,
        authenticationTagBits: Int,
        keyStore: KeyStoreAPI,
    ): EncryptionEnvelope {

        // Read the version
        val reader = DataInputStream(inputStream)
        // The version byte must be consumed here, before construction, because the envelope
        // constructors continue reading from this same reader; an empty stream throws here,
        // outside V2's GeneralCryptException wrapping.
        val version = reader.readByte()

        // A version such as 3 also goes to V2, which puts the read version into its MAC input, so
        // the signature written with version 2 won't match.
        return if (version == VERSION_ONE) {
            GCMDecryptionEnvelopeV1(
                version = version,
                reader = reader,
                authenticationTagBits = authenticationTagBits,
                keyStore = keyStore
            )
        } else {
            GCMDecryptionEnvelopeV2(
                version = version,
                reader = reader,
                context = context,
                authenticationTagBits = authenticationTagBits,
                keyStore = keyStore
            )
        }
    }

    fun createEncryptionEnvelope(
        context: CollectionNames,
        algorithmID: EncryptionAlgorithmID,
        key: SecretKeyAPI,
        authenticationTagBits: Int,
    ): EncryptionEnvelope {
        // Each call draws a new IV, so no two envelopes from this process share one.
        return GCMEncryptionEnvelopeV2(
            encryptionAlgorithmID = algorithmID,
            envelopeMacAlgorithmID = MACAlgorithmID.SHA256,
            iv = IVNonceGenerator.generate(),
            plainTextKey = key.plainTextKey,
            context = context,
            authenticationTagBits = authenticationTagBits,
            encryptedSecretKey = key.encryptedKey
        )
    }
}
