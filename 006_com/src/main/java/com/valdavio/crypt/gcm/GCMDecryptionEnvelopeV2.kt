package com.valdavio.crypt.gcm

import android.security.keystore.KeyProperties
import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import com.valdavio.crypt.EncryptionAlgorithmID
import com.valdavio.crypt.EncryptionEnvelope
import com.valdavio.crypt.GeneralCryptException
import com.valdavio.crypt.keystore.CollectionNames
import com.valdavio.crypt.keystore.KeyStoreAPI
import java.io.DataInputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reads a version 2 envelope header from the stream and prepares the key and IV for decryption;
 * any read or parse failure is reported as GeneralCryptException.
 */
internal class GCMDecryptionEnvelopeV2(
    version: Byte,
    reader: DataInputStream,
    private val context: CollectionNames,
    private val authenticationTagBits: Int,
    keyStore: KeyStoreAPI,
) : EncryptionEnvelope {

    /**
     * Because versions 1 and 2 of the GCM encryption envelope are both
     * usable for decryption we need to know which header the input
     * stream contains.
     *
     * Consume the input stream and populate the header fields
     * contained within the envelope.
     *
     * We expect the algorithm ID to be sent as only one byte.
     * We expect the IV to be sent as a single byte size.
     * We expect the IV bytes to immediate follow its size.
     * We expect the encrypted secret key to be sent as two bytes size.
     * We expect the encrypted secret key bytes to immediately follow its size.
     */
    private val envelopeBuilder: () -> ByteArray

    /**
     * Holds either the key from the key store or a random key, picked by whether the header
     * signature matched.
     */
    private val keyToUse: ByteArray
    private val ivToUse: ByteArray

    /**
     * Can be used once: the finally block zeroes keyToUse, so a second call builds a cipher with
     * an all-zero key.
     */
    override fun buildCipher(
        cipherTransformation: CipherTransformation,
    ): Cipher = try {
        //Our encryption layer MUST always use a copy of the key.
        //This is critical to avoid corruption of the original key
        val encryptionKeyCopy = keyToUse.copyOf()
        val secretKeySpec = SecretKeySpec(encryptionKeyCopy, KeyProperties.KEY_ALGORITHM_AES)
        CipherAllocator.getInstance().create(cipherTransformation).apply {
            val gcmParameterSpec = GCMParameterSpec(authenticationTagBits, ivToUse)
            init(Cipher.DECRYPT_MODE, secretKeySpec, gcmParameterSpec)
            // The collection name must match the one used at encryption, or GCM tag checking fails
            // on doFinal.
            updateAAD(context.collectionName.encodeToByteArray())
        }
    } finally {
        //make sure to zero-out the encryptionKey before we leave the scope
        keyToUse.fill(0)
    }

    override fun envelope(): ByteArray = envelopeBuilder.invoke()

    /**
     * Never throws on a key store failure; it falls back to the random key so the signature check
     * still runs and takes comparable time.
     */
    private fun fetchPlainTextKey(
        keyStore: KeyStoreAPI,
        algorithmID: EncryptionAlgorithmID,
        encryptedKey: ByteArray,
        invalidKey: ByteArray,
    ): ByteArray {
        // The buffer is sized by the algorithm; a key of a different length makes put throw, which
        // the init block turns into GeneralCryptException.
        val secretKey = ByteBuffer.allocate(algorithmID.keyBytes)
        try {
            keyStore.getSecretKey(encryptedKey).use { secretKeyHolder ->
                secretKey.put(secretKeyHolder.plainTextKey.copyOf())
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
        hMacAlgorithmID: MACAlgorithmID,
    ): Boolean {
        val signingKey = SecretKeySpec(key, hMacAlgorithmID.algorithmName)
        val mac = Mac.getInstance(hMacAlgorithmID.algorithmName).apply { init(signingKey) }
        // Six fixed bytes: version, algorithm, IV size, two-byte key size and MAC algorithm. A
        // 12-byte IV and 48-byte key give 66 bytes.
        val buff = ByteBuffer.allocate(ENVELOPE_HEADER_FIELD_SIZE_BYTES + iv.size + encryptedKey.size)
        buff.put(version)
        // Field order and widths must match the envelope() writers byte for byte, or every
        // signature mismatches.
        buff.put(algorithmID.ordinal.toByte())
        buff.put(iv.size.toByte())
        buff.put(iv)
        buff.putShort(encryptedKey.size.toShort())
        buff.put(encryptedKey)
        buff.put(hMacAlgorithmID.ordinal.toByte())
        val signature = mac.doFinal(buff.array())
        //compare the signature as arrays in constant time as opposed to using signature.contentEquals()
        //which introduces a timing attack.
        return MessageDigest.isEqual(signatureToMatch, signature)
    }

    companion object {
        private val SECURE_RANDOM = SecureRandom()
        private const val ENVELOPE_HEADER_FIELD_SIZE_BYTES = 6
    }

    /**
     * Field order follows the header layout: algorithm byte, IV size byte and IV, two-byte key
     * size and key, MAC byte, then the signature.
     */
    init {
        try {
            val algorithmID: EncryptionAlgorithmID =
                EncryptionAlgorithmID.fromInt(reader.readByte().toInt())
            // Read the IV record
            val size = reader.readByte().toInt()
            val iv = ByteArray(size)
            // readFully waits for every requested byte; a short stream throws, ending in
            // GeneralCryptException.
            reader.readFully(iv)
            // Then read the encrypted secret key
            val sizeBuff: Short = reader.readShort()
            // A negative size from readShort makes ByteArray throw, ending in
            // GeneralCryptException.
            val encryptedKey = ByteArray(sizeBuff.toInt())
            reader.readFully(encryptedKey)
            // And lastly the MAC algorithm ID
            val hMacAlgorithmID =
                MACAlgorithmID.fromInt(reader.readByte().toInt())

            /*
             * In order to prevent timing attacks, we will ALWAYS compute the Signature to validate based on a random
             * set of bytes for the IV (the content of which doesn't matter) and a random secret key.
             * In the event that the secret key contained within the envelope header is valid, we will use
             * that for computing the signature. Otherwise we will use the random one.
             */
            val ivMaybePlainText = IVNonceGenerator.generate()
            val invalidSecretKey = ByteArray(algorithmID.keyBytes)
            SECURE_RANDOM.nextBytes(invalidSecretKey)

            val secretKey = fetchPlainTextKey(
                keyStore = keyStore,
                algorithmID = algorithmID,
                encryptedKey = encryptedKey,
                invalidKey = invalidSecretKey,
            )

            // Size of the signature over the header
            val numberOfBytes = when (hMacAlgorithmID) {
                // The when is exhaustive over MACAlgorithmID, so adding a MAC algorithm forces a
                // size to be set here.
                MACAlgorithmID.SHA256 -> MACAlgorithmID.SHA256.signatureBytesSize
            }

            //Read out the signature for the header, then validate it
            val signature = ByteArray(numberOfBytes)
            reader.readFully(signature)

            // On a key store failure the random key is used here, so the check fails and
            // decryption later fails on the GCM tag.
            val isSigValid = isSignatureValid(
                signatureToMatch = signature,
                key = secretKey,
                version = version,
                algorithmID = algorithmID,
                iv = iv,
                encryptedKey = encryptedKey,
                hMacAlgorithmID = hMacAlgorithmID
            )

            //use the values below to avoid any timing attack as the behaviour of arrays during lookup is OS/hardware dependent.
            //it is safe to not zero-out the arrays in ivArrayOfTypes and keyArrayOfTypes as these have no impact on
            //the security requirements.
            val ivArrayOfTypes: Array<ByteArray> = arrayOf(iv, ivMaybePlainText)
            val keyArrayOfTypes: Array<ByteArray> = arrayOf(secretKey, invalidSecretKey)
            //these are the IV and secret key we will use for building the cipher.
            //These will also be used for computing the signature
            val validValueIndex = if (isSigValid) 0 else 1
            // Selection by index rather than branching keeps both outcomes on the same code path.
            ivToUse = ivArrayOfTypes[validValueIndex]
            keyToUse = keyArrayOfTypes[validValueIndex]

            // Lazily re-encodes as a version 2 envelope; call it before buildCipher, since that
            // zeroes keyToUse.
            envelopeBuilder = {
                GCMEncryptionEnvelopeV2(
                    encryptionAlgorithmID = algorithmID,
                    envelopeMacAlgorithmID = hMacAlgorithmID,
                    iv = ivToUse,
                    plainTextKey = keyToUse,
                    context = context,
                    authenticationTagBits = authenticationTagBits,
                    encryptedSecretKey = encryptedKey
                ).envelope()
            }
        } catch (throwable: Throwable) {
            throw GeneralCryptException()
        }
    }
}
