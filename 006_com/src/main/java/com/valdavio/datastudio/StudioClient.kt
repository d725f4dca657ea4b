/*
 * Supplies the retry policies and the endpoint used to build the Studio gapic client.
 * configureRetries edits a DataStudioInternalServiceSettings builder in place. Every RPC it
 * touches gets the same set of retryable status codes, but one of four retry profiles: reads,
 * writes, disabling unification, and the data agent and notebook lookups.
 * studioOnePlatformEndpoint builds a fresh configuration on each call and reads the endpoint from
 * it. It falls back to a fixed host and port when that value is empty, and on request makes the
 * endpoint end in a "/c" path suffix.
 */
package com.valdavio.datastudio

import com.google.analytics.datastudio.v1.DataStudioInternalServiceSettings
import com.google.api.gax.retrying.RetrySettings
import com.google.api.gax.rpc.StatusCode
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import org.threeten.bp.Duration

object StudioClient {
    /**
     * Read profile with 3 attempts, so there are at most two waits: 5s, then 5 × 1.5 = 7.5s. The
     * 15s cap is never reached, and the whole call, including retries, must finish within 60s.
     */
    private val READ_API_RETRY_SETTINGS: RetrySettings =
        RetrySettings.newBuilder()
            .setMaxAttempts(3)
            .setInitialRetryDelay(Duration.ofSeconds(5))
            .setMaxRetryDelay(Duration.ofSeconds(15))
            .setRetryDelayMultiplier(1.5)
            .setTotalTimeout(Duration.ofSeconds(60))
            .build()

    /**
     * Write profile with 4 attempts, so there are up to three waits: 10s, 15s, then 22.5s, all
     * under the 30s cap. That is 47.5s of waiting, which together with the RPC time itself must
     * fit in the 90s total.
     */
    private val WRITE_API_RETRY_SETTINGS: RetrySettings =
        RetrySettings.newBuilder()
            .setMaxAttempts(4)
            .setInitialRetryDelay(Duration.ofSeconds(10))
            .setMaxRetryDelay(Duration.ofSeconds(30))
            .setRetryDelayMultiplier(1.5)
            .setTotalTimeout(Duration.ofSeconds(90))
            .build()

    /**
     * Unlike the profiles above, this one sets per-RPC timeouts (60s initially, at most 120s) and
     * allows 2 attempts. Delays and the total timeout are left at the builder's defaults.
     */
    private val DISABLE_UNIFICATION_API_RETRY_SETTINGS: RetrySettings =
        RetrySettings.newBuilder()
            .setInitialRpcTimeoutDuration(java.time.Duration.ofSeconds(60))
            .setMaxRpcTimeoutDuration(java.time.Duration.ofSeconds(120))
            .setMaxAttempts(2)
            .build()

    /**
     * Same shape as the profile above, with 5 and 10 minute per-RPC timeouts, for the data agent
     * and notebook lookups.
     */
    private val CA_API_RETRY_SETTINGS: RetrySettings =
        RetrySettings.newBuilder()
            .setInitialRpcTimeoutDuration(java.time.Duration.ofMinutes(5))
            .setMaxRpcTimeoutDuration(java.time.Duration.ofMinutes(10))
            .setMaxAttempts(2)
            .build()

    /**
     * Only these three status codes cause a retry; any other failure is returned after the first
     * attempt.
     */
    private val DEFAULT_RETRYABLE_CODES =
        setOf(
            StatusCode.Code.UNAVAILABLE,
            StatusCode.Code.DEADLINE_EXCEEDED,
            StatusCode.Code.ABORTED
        )

    /**
     * Returns the builder it was given so the call can be chained. RPC settings not named here
     * keep whatever they already had, and calling it again just rewrites the same values.
     */
    fun configureRetries(settingsBuilder: DataStudioInternalServiceSettings.Builder): DataStudioInternalServiceSettings.Builder {
        settingsBuilder
            .searchAssetsSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(READ_API_RETRY_SETTINGS)

        // all write api methods
        settingsBuilder
            .copyReportSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .moveReportSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .updateReportMetadataSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .updateRemovedStateSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .persistReportSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .moveFolderSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .deleteFolderSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .createFolderSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(WRITE_API_RETRY_SETTINGS)

        settingsBuilder
            .disableUnificationSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(DISABLE_UNIFICATION_API_RETRY_SETTINGS)

        settingsBuilder
            .getDataAgentsByInstanceIdSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(CA_API_RETRY_SETTINGS)

        settingsBuilder
            .getNotebooksByInstanceIdSettings()
            .setRetryableCodes(DEFAULT_RETRYABLE_CODES)
            .setRetrySettings(CA_API_RETRY_SETTINGS)

        return settingsBuilder
    }

    /**
     * Returns an OnePlatform endpoint used to create the Studio gapic client.
     * If the internal flag is `true` AND the endpoint doesn't already end with the "/c" suffix then the suffix is added.
     */
    fun studioOnePlatformEndpoint(useInternalEndpoint: Boolean): String {
        // A new configuration is created on every call, so nothing is cached between calls.
        val configurationContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(configurationContext)
        val defaultEndpoint = "lookerstudio-pa.googleapis.com:443"

        // ifEmpty only replaces an empty string; a value of only spaces is passed through
        // unchanged.
        val endpoint =
            baseConfig.dynamicServiceConfiguration.lookerUnification.studioOnePlatformEndpoint
                .ifEmpty {
                    defaultEndpoint
                }

        return if (useInternalEndpoint) {
            // trimEnd strips every trailing slash before the suffix test. For example, "host:443/"
            // becomes "host:443/c", and "host:443/c/" becomes "host:443/c", with no second suffix
            // added.
            val internalEndpoint =
                endpoint
                    .trimEnd('/')
                    .let { if (it.endsWith("/c")) it else "$it/c" }
            logger.info("Using internal version of the OnePlatform endpoint: $internalEndpoint")
            internalEndpoint
        } else {
            // The external endpoint is returned exactly as configured, trailing slashes included.
            endpoint
        }
    }
}
