package com.valdavio.oauth

import java.time.Clock
import java.time.Duration
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Policy for determining the [freshness][TokenFreshness] of a token.
 */
interface FreshnessPolicy {

    /**
     * A null token must map to NOT_FOUND so callers can tell a missing token from an expired one.
     */
    fun freshnessFor(token: AccessToken?): TokenFreshness

    /**
     * Expects requiredRemainingTokenTtl to be shorter than expirationGracePeriod; otherwise
     * EXPIRING_SOON is never returned. Example: ttl 30s, grace 5min gives EXPIRED below 30s
     * remaining and EXPIRING_SOON below 5min.
     */
    companion object {

        /**
         * Creates a time-based policy.
         *
         * @param requiredRemainingTokenTtl If the remaining time-to-live of a token is less than this value, it is
         *   considered [EXPIRED][TokenFreshness.EXPIRED].
         * @param expirationGracePeriod If the remaining time-to-live of a token is within this amount of time, it is
         *   considered [EXPIRING_SOON][TokenFreshness.EXPIRING_SOON].
         */
        @JvmStatic
        @JvmOverloads
        fun timeBased(
            expirationGracePeriod: Duration,
            requiredRemainingTokenTtl: Duration,
            clock: Clock = Clock.systemUTC(),
        ): FreshnessPolicy =
            TimeBasedFreshnessPolicy(
                expirationGracePeriod = expirationGracePeriod,
                requiredRemainingTokenTtl = requiredRemainingTokenTtl,
                clock = clock,
            )
    }
}
