/*
 * Apache HttpClient retry handler that sleeps on the calling thread before each retry. The delay
 * grows exponentially, gets random jitter and is capped at maxRetryMilliseconds.
 */
package com.valdavio.configuration.manager

import java.io.IOException
import kotlin.math.pow
import kotlin.random.Random
import mu.KotlinLogging
import org.apache.http.client.HttpRequestRetryHandler
import org.apache.http.protocol.HttpContext

private val logger = KotlinLogging.logger {}

class ExponentialBackoffRetryHandler(
    private val maxRetry: Int,
    private val baseDelayMilliseconds: Long,
    private val exponentialRate: Long,
    private val maxRetryMilliseconds: Long
) : HttpRequestRetryHandler {

    override fun retryRequest(exception: IOException, retryCount: Int, context: HttpContext?): Boolean {
        // A count equal to maxRetry still retries; only a larger count stops.
        if (retryCount > maxRetry) {
            return false
        }

        //Retry after short sleep
        Thread.sleep(calculateBackOffTime(retryCount).coerceAtMost(maxRetryMilliseconds))
        return true
    }

    fun calculateBackOffTime(retryCount: Int): Long {
        // Example: with base 100, rate 2 and retryCount 3, backoff is 100*8/2 = 400, and jitter
        // falls in 0..400, so the result is 400 to 800 ms before the cap.
        val backoff = ((baseDelayMilliseconds.toDouble() * exponentialRate.toDouble().pow(retryCount.toDouble())) / 2).toLong()
        val jitter = Random.nextLong(backoff + 1)

        return backoff + jitter
    }
}
