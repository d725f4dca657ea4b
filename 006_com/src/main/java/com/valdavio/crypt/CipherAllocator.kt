/*
 * Keeps one process-wide CipherAllocator that creates javax.crypto Cipher objects from a provider
 * chosen when it is constructed: Conscrypt in FIPS mode, BouncyCastle otherwise. The mode is fixed
 * by whichever of enableFips or getInstance first creates the instance, so enableFips must run
 * before any getInstance if FIPS is wanted. destroy clears the stored instance so that the next
 * call chooses again. In FIPS mode, transformations not marked FIPS-compatible and the fallback to
 * default providers both throw GeneralCryptException.
 */
package com.valdavio.crypt

import com.valdavio.crypt.fips.FipsKeyWrapProvider
import com.valdavio.crypt.fips.FipsNotAvailableException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.conscrypt.Conscrypt

class CipherAllocator private constructor(private val isFips: Boolean) {
    private val provider: Provider

    companion object {
        // Using volatile and synchronized locks.
        @Volatile
        private var instance: CipherAllocator? = null

        /**
         * A repeat call after FIPS is enabled does nothing, and a call after a non-FIPS instance
         * exists throws IllegalAccessError. If construction throws FipsNotAvailableException,
         * instance stays null.
         */
        fun enableFips() {
            synchronized(this) {
                if (instance == null) {
                    instance = CipherAllocator(true)
                } else if (instance?.isFips == false) {
                    throw IllegalAccessError("CipherAllocator.getInstance has already been called")
                }
            }
        }

        fun getInstance(): CipherAllocator {
            // Fast path: a read of the volatile field with no lock once an instance exists.
            val allocator = instance
            if (allocator != null) {
                return allocator
            }
            synchronized(this) {
                // Checked again inside the lock, so racing first callers, or a concurrent
                // enableFips, share a single instance.
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val newAllocator = CipherAllocator(false)
                instance = newAllocator
                return newAllocator
            }
        }

        /**
         * Callers that already hold the old allocator keep using it; only later getInstance or
         * enableFips calls build a new one.
         */
        fun destroy() {
            synchronized(this) {
                instance = null
            }
        }
    }

    init {
        provider =
            if (isFips) {
                // FIPS mode requires a BoringSSL FIPS build of Conscrypt; otherwise construction
                // fails and no instance is stored. Conscrypt 2.5.2 (the served one) lacks the check,
                // so it is looked up by name and counts as false where missing.
                if (runCatching { Conscrypt::class.java.getMethod("isBoringSslFIPSBuild").invoke(null) == true }.getOrDefault(false)) {
                    // Initialize FIPS-approved provider here
                    Conscrypt.newProvider()
                } else {
                    throw FipsNotAvailableException()
                }
            } else {
                BouncyCastleProvider()
            }
    }

    /**
     * Looks up the transformation in the chosen provider first. If that throws one of the caught
     * exceptions, the stack trace is printed and getDefaultCipher retries without naming a
     * provider.
     */
    fun create(transformation: CipherTransformation): Cipher {
        if (isFips && !transformation.isFipsCompatible) {
            throw GeneralCryptException()
        }
        try {
            return Cipher.getInstance(
                transformation.transformation,
                provider,
            )
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        return getDefaultCipher(transformation)
    }

    /**
     * AESWRAP is not FIPS-compatible, so create would throw in FIPS mode; that mode takes the
     * cipher from FipsKeyWrapProvider instead.
     */
    fun createGcmKeyWrapCipher(): Cipher {
        return if (isFips) {
            Cipher.getInstance("LookerFipsKeyWrap", FipsKeyWrapProvider)
        } else {
            create(CipherTransformation.AESWRAP)
        }
    }

    /**
     * Picks the wrapped length that belongs to the same mode as the key-wrap cipher
     * createGcmKeyWrapCipher returns.
     */
    fun wrappedKeySize(encryptionAlgorithmID: EncryptionAlgorithmID): Int {
        return if (isFips) {
            encryptionAlgorithmID.wrappedFipsKeyBytes
        } else {
            encryptionAlgorithmID.wrappedKeyBytes
        }
    }

    private fun getDefaultCipher(transformation: CipherTransformation): Cipher {
        if (isFips) {
            throw GeneralCryptException()
        }

        // Without a provider argument, the JCE picks the first installed provider that supports
        // the transformation.
        return Cipher.getInstance(transformation.transformation)
    }
}
