/*
 * Adapts AES-GCM to the key-wrap side of the JCA Cipher interface. engineInit only accepts the
 * wrap and unwrap modes, and it stores the mode, key and random source. Each later wrap or unwrap
 * call builds a new AES-GCM cipher from those stored values. Wrapping draws an IV, wraps the key
 * and puts the IV in front of the result. Unwrapping takes the IV back off the front and passes
 * the rest to the inner cipher. The three-argument engineInit must run first, because both calls
 * use the stored mode with a non-null assertion, and every other override here throws
 * UnsupportedOperationException.
 */
package com.valdavio.crypt.fips

import com.valdavio.crypt.CipherAllocator
import com.valdavio.crypt.CipherTransformation
import java.security.AlgorithmParameters
import java.security.Key
import java.security.SecureRandom
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.spec.IvParameterSpec

/**
 * This Cipher wraps and unwraps keys with AES-GCM. The wrapped output is prefixed with
 * the IV, which is 12 bytes long.
 *
 * This class can be registered using the [FipsKeyWrapProvider]
 */
internal class FipsKeyWrapCipher : CipherSpi() {

    /**
     * Set together by engineInit and read by each wrap or unwrap call; the mode can only be
     * WRAP_MODE or UNWRAP_MODE.
     */
    private var initOpmode: Int? = null
    private var initKey: Key? = null
    private var initRandom: SecureRandom? = null

    override fun engineInit(opmode: Int, key: Key?, random: SecureRandom?) {
        // Encrypt and decrypt modes are rejected, which matches the update and doFinal overrides
        // below, since those also throw.
        when (opmode) {
            Cipher.WRAP_MODE, Cipher.UNWRAP_MODE -> {
                initOpmode = opmode
                initKey = key
                initRandom = random
            }
            else -> throw UnsupportedOperationException("Unsupported opmode: $opmode")
        }
    }

    override fun engineWrap(key: Key?): ByteArray {
        // A new inner cipher is created for each call, so each wrap is initialised with its own
        // IV.
        val cipher = CipherAllocator.getInstance().create(realCipherTransformation)
        val iv = ByteArray(IV_SIZE)
        // With a null random source this step is skipped and the IV keeps the zero bytes that
        // ByteArray starts with.
        initRandom?.nextBytes(iv)
        // The stored mode is passed on to the inner cipher, so a wrap on an instance initialised
        // for unwrapping fails inside cipher.wrap.
        cipher.init(initOpmode!!, initKey, IvParameterSpec(iv))
        val cipherText = cipher.wrap(key) ?: throw IllegalAccessError()
        // Output is the IV followed by the wrapped key, and engineUnwrap depends on that order to
        // split them apart.
        return iv + cipherText
    }

    override fun engineUnwrap(wrappedKey: ByteArray?, wrappedKeyAlgorithm: String?, wrappedKeyType: Int): Key {
        if (wrappedKey == null) {
            throw IllegalArgumentException("wrappedKey must not be Null")
        }
        // An input of exactly IV_SIZE bytes passes this check and leaves an empty ciphertext for
        // the inner cipher.
        if (wrappedKey.size < IV_SIZE) {
            throw IllegalArgumentException("wrappedKey must be at least $IV_SIZE bytes")
        }
        val cipher = CipherAllocator.getInstance().create(realCipherTransformation)
        // The first IV_SIZE bytes are the IV and the remainder is the wrapped key, in the order
        // engineWrap writes them.
        val iv = wrappedKey.copyOfRange(0, IV_SIZE)
        val cipherText = wrappedKey.copyOfRange(IV_SIZE, wrappedKey.size)
        cipher.init(initOpmode!!, initKey, IvParameterSpec(iv))
        return cipher.unwrap(cipherText, wrappedKeyAlgorithm, wrappedKeyType)
    }

    override fun engineSetMode(mode: String?) {
        throw UnsupportedOperationException()
    }

    override fun engineSetPadding(padding: String?) {
        throw UnsupportedOperationException()
    }

    override fun engineGetBlockSize(): Int {
        throw UnsupportedOperationException()
    }

    override fun engineGetOutputSize(inputLen: Int): Int {
        throw UnsupportedOperationException()
    }

    override fun engineGetIV(): ByteArray {
        throw UnsupportedOperationException()
    }

    override fun engineGetParameters(): AlgorithmParameters {
        throw UnsupportedOperationException()
    }

    override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameterSpec?, random: SecureRandom?) {
        throw UnsupportedOperationException()
    }

    override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameters?, random: SecureRandom?) {
        throw UnsupportedOperationException()
    }

    override fun engineUpdate(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray {
        throw UnsupportedOperationException()
    }

    override fun engineUpdate(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray?, outputOffset: Int): Int {
        throw UnsupportedOperationException()
    }

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int): ByteArray {
        throw UnsupportedOperationException()
    }

    override fun engineDoFinal(input: ByteArray?, inputOffset: Int, inputLen: Int, output: ByteArray?, outputOffset: Int): Int {
        throw UnsupportedOperationException()
    }

    companion object {
        /**
         * Service name that FipsKeyWrapProvider registers for this class under the Cipher type.
         */
        const val cipherName = "LookerFipsKeyWrap"
        private val realCipherTransformation = CipherTransformation.AES_GCM_NOPADDING
        private const val IV_SIZE = 12
    }
}
