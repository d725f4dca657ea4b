/*
 * Fetches a token from the wrapped store and classifies it with the freshness policy, inside a
 * timed metric tagged with that outcome. Based on the classification, it returns null, refreshes
 * synchronously, returns the token while a background refresh runs on the executor, or returns the
 * token as is. Every refresh goes through one private helper, which records its own duration
 * metric tagged with the blocking mode and the result.
 */
package com.valdavio.oauth

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.oauth.metrics.blocking_refresh
import com.valdavio.oauth.metrics.helltool
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.JvmOverloads

/**
 * Decorator that automatically refreshes the tokens of the underlying [TokenStore].
 *
 * The behaviour depends on [FreshnessPolicy.freshnessFor].
 * - [NOT_FOUND][TokenFreshness.NOT_FOUND] –> Returns `null`
 * - [EXPIRED][TokenFreshness.EXPIRED] –> Returns refreshed token
 * - [EXPIRING_SOON][TokenFreshness.EXPIRING_SOON] –> Returns fetched token and refreshes asynchronously
 * - [FRESH][TokenFreshness.FRESH] –> Returns fetched token
 */
class RefreshingTokenStore @JvmOverloads constructor(
    private val tokenStore: TokenStore,
    private val tokenRefresher: TokenRefresher,
    private val freshnessPolicy: FreshnessPolicy,
    private val executor: Executor = Executors.newCachedThreadPool(),
    private val metricsRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
) : TokenStore {

    override fun getToken(oauthApplicationId: String, userId: String?): AccessToken? {
        // The block returns a Pair so that both the fetched token and its classification leave the
        // measured section; only the store read and the policy call are timed, not any refresh.
        val (token, freshness) = LookerMetric.of(helltool.oauth.client.token.dbfetch.duration, metricsRegistry).measureTime { metric ->
            val token = tokenStore.getToken(oauthApplicationId, userId)
            val freshness = freshnessPolicy.freshnessFor(token)
            metric.addTag(
                when (freshness) {
                    TokenFreshness.NOT_FOUND -> Status.NOTFOUND
                    TokenFreshness.EXPIRED -> Status.EXPIRED
                    TokenFreshness.EXPIRING_SOON -> Status.EXPIRING
                    TokenFreshness.FRESH -> Status.VALID
                },
            )
            Pair(token, freshness)
        }
        return when (freshness) {
            TokenFreshness.NOT_FOUND -> {
                null
            }
            // An expired token is never handed back; the caller gets whatever the refresher
            // yields, possibly null, and any refresher exception propagates to the caller.
            TokenFreshness.EXPIRED -> {
                refresh(blocking_refresh.TRUE, oauthApplicationId, userId)
            }
            TokenFreshness.EXPIRING_SOON -> {
                // The refreshed token is discarded here, and any exception stays on the executor
                // thread, so the caller immediately receives the current token.
                executor.execute {
                    refresh(blocking_refresh.FALSE, oauthApplicationId, userId)
                }
                token
            }
            TokenFreshness.FRESH -> {
                token
            }
        }
    }

    /**
     * Tags the metric NOTFOUND for a null result, SUCCESS otherwise, or ERROR when the refresher
     * throws; the exception is rethrown after tagging, so callers still see it.
     */
    private fun refresh(blocking: blocking_refresh, oauthApplicationId: String, userId: String?): AccessToken? =
        LookerMetric.of(helltool.oauth.client.token.refresh.duration, metricsRegistry).addTag(blocking).measureTime { metric ->
            try {
                tokenRefresher.refresh(oauthApplicationId, userId).also { token ->
                    metric.addTag(if (token == null) Status.NOTFOUND else Status.SUCCESS)
                }
            } catch (ex: Exception) {
                metric.addTag(Status.ERROR)
                throw ex
            }
        }
}
