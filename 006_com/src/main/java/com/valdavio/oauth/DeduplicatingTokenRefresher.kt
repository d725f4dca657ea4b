package com.valdavio.oauth

import com.github.benmanes.caffeine.cache.Cache
import com.github.benmanes.caffeine.cache.Caffeine
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Decorator that manages access to the downstream [TokenRefresher] so it doesn't get hammered with duplicate requests,
 * e.g. multiple concurrent queries buying expired tokens for the same user.
 *
 * It achieves that by caching the results of calls to the downstream refresher.
 *
 * The size of the cache is limited.
 * The entries in the cache are only kept for a configurable amount of time before get evicted (see [of]).
 */
class DeduplicatingTokenRefresher(
    private val refresher: TokenRefresher,
    private val cache: Cache<Key, AccessToken>,
) : TokenRefresher {

    /**
     * Concurrent calls with the same key share one downstream refresh, and later calls within the
     * retention period get the cached token without calling the refresher again.
     */
    override fun refresh(oauthApplicationId: String, userId: String?): AccessToken? =
        cache.get(Key(oauthApplicationId, userId)) {
            // A null result is not stored by Caffeine, so a missing token is retried on the next
            // call; an exception propagates and nothing is cached.
            refresher.refresh(oauthApplicationId, userId)
        }

    /**
     * Key for the cache.
     */
    data class Key(val oauthApplicationId: String, val userId: String?)

    companion object {

        @JvmStatic
        fun of(
            refresher: TokenRefresher,
            retentionPeriod: Duration = Duration.ofMinutes(1),
        ): DeduplicatingTokenRefresher {
            // The expiry is truncated to whole seconds, so a retention period under one second
            // disables caching; at most 1,000 keys are held.
            val cache = Caffeine.newBuilder()
                .expireAfterWrite(retentionPeriod.seconds, TimeUnit.SECONDS)
                .maximumSize(1_000)
                .build<Key, AccessToken>()
            return DeduplicatingTokenRefresher(
                refresher = refresher,
                cache = cache,
            )
        }
    }
}
