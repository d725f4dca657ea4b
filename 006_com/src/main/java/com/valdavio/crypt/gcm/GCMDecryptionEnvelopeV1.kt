/*
 * Parses a version-1 AES-GCM envelope from a stream and prepares a decrypting cipher for the data
 * after it. The constructor reads the algorithm ID, IV, encrypted key and MAC algorithm in stream
 * order. It asks the key store to decrypt the key, then checks an HMAC over those header fields,
 * keyed with the decrypted key. If the check fails, a random key and IV are swapped in, so
 * decryption fails later at GCM authentication rather than at parse time. buildCipher zeroes the
 * chosen key after use, and envelope() passes that same array to GCMEncryptionEnvelopeV1 to
 * rebuild header bytes.
 */
package com.valdavio.crypt.gcm

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.EncryptionEnvelope
import com.valdavio.crypt.GeneralCryptException
import com.valdavio.crypt.keystore.KeyStoreAPI
import java.io.DataInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class GCMDecryptionEnvelopeV1 internal constructor(
    version: Byte,
    reader: DataInputStream,
    private val authenticationTagBits: Int,
    keyStore: KeyStoreAPI
) : EncryptionEnvelope {

    /**
     * Chosen once in init as either the decrypted key with the stored IV or the random pair;
     * buildCipher zeroes keyToUse in place.
     */
    private val keyToUse: ByteArray
    private val ivToUse: ByteArray
    /**
     * Deferred, so header bytes are built only when envelope() is called, from the values chosen
     * in init.
     */
    private val envelopeBuilder: () -> ByteArray

    init {
        try {
            // The version byte is not read here; it arrives as a parameter and is used only in the
            // MAC input.
            val algorithmID = EncryptionAlgorithmID.fromInt(reader.readByte().toInt())
            // Each length comes from the stream, and each array is filled completely before the
            // next field is read.
            val iv = ByteArray(reader.readByte().toInt())
            reader.readFully(iv)
            // The length is a signed 16-bit read, so a value above 32767 comes out negative,
            // ByteArray throws, and the catch turns that into GeneralCryptException.
            val encryptedKey = ByteArray(reader.readShort().toInt())
            reader.readFully(encryptedKey)
            val hMacAlgorithmID = MACAlgorithmID.fromInt(reader.readByte().toInt())
            // The random IV and key are made on every parse, whether the signature turns out valid
            // or not.
            val tamperedIV = IVNonceGenerator.generate()
            val tamperedKey = ByteArray(algorithmID.keyBytes)
            SECURE_RANDOM.nextBytes(tamperedKey)
            // If the key store fails, the random key takes its place, so a bad encrypted key still
            // reaches the MAC check instead of failing early.
            val secretKey = fetchPlainTextKey(keyStore, algorithmID, encryptedKey, tamperedKey)
            val signature = ByteArray(
                when (hMacAlgorithmID) {
                    MACAlgorithmID.SHA256 -> {
                        MACAlgorithmID.SHA256.signatureBytesSize
                    }
                }
            )
            // The signature comes straight after the MAC algorithm byte, which leaves the stream
            // at the start of the ciphertext.
            reader.readFully(signature)
            val isValid = isSignatureValid(
                signature,
                secretKey,
                version,
                algorithmID,
                iv,
                encryptedKey,
                hMacAlgorithmID
            )
            // An invalid signature selects a random IV and key, so decryption fails on authentication
            val ivs: Array<ByteArray> = arrayOf(iv, tamperedIV)
            val keys: Array<ByteArray> = arrayOf(secretKey, tamperedKey)
            // Picking by index from two arrays keeps the remaining steps the same for valid and
            // invalid signatures.
            val indexToUse = if (isValid) 0 else 1
            ivToUse = ivs[indexToUse]
            keyToUse = keys[indexToUse]
            envelopeBuilder = {
                GCMEncryptionEnvelopeV1(
                    algorithmID,
                    hMacAlgorithmID,
                    ivToUse,
                    keyToUse,
                    authenticationTagBits,
                    encryptedKey
                ).envelope()
            }
        } catch (e: Throwable) {
            // Every failure, including a short stream in readFully, becomes GeneralCryptException
            // with no cause.
            throw GeneralCryptException()
        }
    }

    private fun fetchPlainTextKey(
        keyStore: KeyStoreAPI,
        algorithmID: EncryptionAlgorithmID,
        encryptedKey: ByteArray,
        invalidKey: ByteArray
    ): ByteArray {
        // The result always has algorithmID.keyBytes bytes; if the store's key is longer, put
        // throws and the catch writes the random key instead.
        val secretKey = ByteBuffer.allocate(algorithmID.keyBytes)
        try {
            // use closes the key returned by the store once its bytes are copied out.
            keyStore.getSecretKey(encryptedKey).use { key ->
                secretKey.put(key.plainTextKey.copyOf())
            }
        } catch (e: Exception) {
            secretKey.put(invalidKey)
        }

        return secretKey.array()
    }

    private fun isSignatureValid(
        signatureToMatch: ByteArray,
        key: ByteArray,
        version: Byte,
        algorithmID: EncryptionAlgorithmID,
        iv: ByteArray,
        encryptedKey: ByteArray,
        hMacAlgorithmID: MACAlgorithmID
    ): Boolean {
        val signingKey = SecretKeySpec(
            key,
            hMacAlgorithmID.algorithmName
        )
        val mac: Mac = Mac.getInstance(hMacAlgorithmID.algorithmName)
        mac.init(signingKey)
        // The MAC input follows stream order: version, algorithm, IV length, IV, key length,
        // encrypted key, MAC ID. For example, a 12-byte IV and a 40-byte encrypted key give
        // 1+1+1+12+2+40+1 = 58 bytes.
        val buff = ByteBuffer.allocate(Byte.SIZE_BYTES + Byte.SIZE_BYTES + Byte.SIZE_BYTES + iv.size + Short.SIZE_BYTES + encryptedKey.size + Byte.SIZE_BYTES)
        buff.put(version)
        // The enum ordinal is written here, not the raw byte read from the stream.
        buff.put(algorithmID.ordinal.toByte())
        buff.put(iv.size.toByte())
        buff.put(iv)
        buff.putShort(encryptedKey.size.toShort())
        buff.put(encryptedKey)
        buff.put(hMacAlgorithmID.ordinal.toByte())
        val signature = mac.doFinal(buff.array())
        // MessageDigest.isEqual compares in constant time, so timing does not show how many
        // leading bytes matched.
        return MessageDigest.isEqual(signatureToMatch, signature)
    }

    override fun buildCipher(cipherTransformation: CipherTransformation): Cipher {
        try {
            // The key is copied into the spec, so zeroing keyToUse in finally does not clear the
            // key the cipher was initialised with.
            val secretKey = SecretKeySpec(keyToUse.copyOf(), "AES")
            val cipher = CipherAllocator.getInstance().create(cipherTransformation)
            val gcmParameterSpec = GCMParameterSpec(
                authenticationTagBits,
                ivToUse
            )
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec)
            return cipher
        } finally {
            // This runs even when init throws, so after the first call keyToUse no longer holds
            // the chosen key.
            keyToUse.fill(0)
        }
    }

    /**
     * keyToUse is read when this is called, so after buildCipher the zeroed array goes to
     * GCMEncryptionEnvelopeV1.
     */
    override fun envelope(): ByteArray = envelopeBuilder()

    companion object {
        // Shared by all instances and used only to fill the random replacement key.
        private val SECURE_RANDOM = SecureRandom()
        private const val ENVELOPE_HEADER_FIELD_SIZE_BYTES = Byte.SIZE_BYTES + // _encVersion
                Byte.SIZE_BYTES + // _algorithmID
                Byte.SIZE_BYTES + // _ivNonce Size
                Short.SIZE_BYTES + // _encryptedKey Size
                Byte.SIZE_BYTES // _hMacalgorithm ID
    }
}
