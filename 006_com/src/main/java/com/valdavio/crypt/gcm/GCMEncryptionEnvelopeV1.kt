package com.valdavio.crypt.gcm

import android.security.keystore.KeyProperties
import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.EncryptionEnvelope
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds an encryption envelope according to information provided during instantiation.
 * These envelopes open for both encryption and decryption and are used to protect
 * sensitive data through a sharable transient format.
 */
internal class GCMEncryptionEnvelopeV1(
    private val encryptionAlgorithmID: EncryptionAlgorithmID,
    private val envelopeMacAlgorithmID: MACAlgorithmID,
    private val iv: ByteArray,
    private val plainTextKey: ByteArray,
    private val authenticationTagBits: Int,
    private val encryptedSecretKey: ByteArray,
) : EncryptionEnvelope {

    //Manually building the encryption envelope.
    //We are hard coding the version at this point (1)
    //As an exercise to the future, we should probably
    //abstract this out into a dedicated builder of some sort
    //that can handle different versions as-well as different envelope formats in some cases.
    // MAC'ing
    //
    //All signing and MAC'ing will use HmacSHA256
    override fun envelope(): ByteArray {

        // Six bytes cover version, algorithm, IV size, two-byte key size and MAC ID. IV sizes
        // above 127 wrap when written as one byte.
        val buff = ByteBuffer.allocate(ENVELOPE_HEADER_FIELD_SIZE_BYTES + iv.size + encryptedSecretKey.size)

        //put the version byte
        buff.put(VERSION.toByte())
        //put the algorithm byte
        buff.put(encryptionAlgorithmID.ordinal.toByte())
        //put the length of the IV
        buff.put(iv.size.toByte())
        //put the bytes of the IV
        buff.put(iv)
        //put the length of the encrypted key
        buff.putShort(encryptedSecretKey.size.toShort())
        //put the bytes of the encrypted key
        buff.put(encryptedSecretKey)
        //put the MAC algorithm ID
        buff.put(envelopeMacAlgorithmID.ordinal.toByte())
        // The header is left unencrypted; its integrity rests on the MAC appended after it.
        val header = buff.array()

        //compute the MAC
        val mac: Mac = Mac.getInstance(envelopeMacAlgorithmID.algorithmName)
        //to match the MAC, we use the secret key as the signing key.
        val signingKey = SecretKeySpec(plainTextKey, envelopeMacAlgorithmID.algorithmName)
        mac.init(signingKey)
        // The MAC key is the plaintext data key, so only a holder of that key can produce a
        // matching signature.
        val signature = mac.doFinal(header)
        // Output is the header followed by the signature, in the order the decoders read it.
        return header + signature
    }

    /**
     * Generic cipher builder.
     * Simply rebuilds the secret key provided during instantiation as an AES key.
     * Initialises the cipher in encrypt mode.
     */
    override fun buildCipher(
        cipherTransformation: CipherTransformation,
    ): Cipher {
        // Reusing one IV with the same key across encryptions breaks GCM confidentiality and
        // authenticity.
        val gcmParameterSpec = GCMParameterSpec(authenticationTagBits, iv)
        // plainTextKey is passed without a copy, so zeroing it elsewhere also changes this key.
        val secretKeySpec = SecretKeySpec(plainTextKey, KeyProperties.KEY_ALGORITHM_AES)
        return CipherAllocator.getInstance().create(cipherTransformation).apply {
            init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmParameterSpec)
        }
    }

    companion object {
        private const val ENVELOPE_HEADER_FIELD_SIZE_BYTES = 6
        private const val VERSION = 1
    }
}
