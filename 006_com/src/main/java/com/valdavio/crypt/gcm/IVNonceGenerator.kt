/*
 * Builds 12-byte GCM IVs: a 4-byte big-endian process-wide counter followed by 8 random bytes.
 */
package com.valdavio.crypt.gcm

import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicInteger

internal object IVNonceGenerator {

    private const val IV_RANDOM_BYTES = 8
    private const val IV_NONCE_COUNTER_BYTES = 4

    fun generate(): ByteArray {
        val ivRandomPart = ByteArray(IV_RANDOM_BYTES)
        SECURE_RANDOM.nextBytes(ivRandomPart)
        val ivNonceBuffer = ByteBuffer.allocate(IV_RANDOM_BYTES + IV_NONCE_COUNTER_BYTES)
        // The first call writes 1; the counter restarts at 0 in each process.
        ivNonceBuffer.putInt(NONCE_COUNTER.incrementAndGet())
        ivNonceBuffer.put(ivRandomPart)
        return ivNonceBuffer.array()
    }

    private val SECURE_RANDOM = SecureRandom()
    private val NONCE_COUNTER = AtomicInteger(0)
}
