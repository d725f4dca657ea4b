/*
 * Classifies a token by comparing its expiry with two shifted readings of the clock, testing the
 * stricter window first.
 */
package com.valdavio.oauth

import com.valdavio.oauth.TokenFreshness.EXPIRED
import com.valdavio.oauth.TokenFreshness.EXPIRING_SOON
import com.valdavio.oauth.TokenFreshness.FRESH
import com.valdavio.oauth.TokenFreshness.NOT_FOUND
import java.time.Clock
import java.time.Duration

class TimeBasedFreshnessPolicy(
    private val expirationGracePeriod: Duration,
    private val requiredRemainingTokenTtl: Duration,
    private val clock: Clock,
) : FreshnessPolicy {

    override fun freshnessFor(token: AccessToken?): TokenFreshness =
        when {
            token == null -> NOT_FOUND
            // Example: with a 1-minute required TTL, a 5-minute grace period and expiry 3 minutes
            // away, the result is EXPIRING_SOON; a null expiresAt never counts as expired, so it
            // yields FRESH.
            token.isExpiredAt(clock.instant().plus(requiredRemainingTokenTtl)) -> EXPIRED
            token.isExpiredAt(clock.instant().plus(expirationGracePeriod)) -> EXPIRING_SOON
            else -> FRESH
        }
}
