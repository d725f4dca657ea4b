package com.valdavio.configuration.manager

import org.apache.commons.configuration2.Configuration

/**
 * Wrapper around any configuration source that provides retry functionality should an exception occur
 * @param configSource Configuration Source that needs refresh functionality
 */
class RetriableConfigurationSource(val configSource: ConfigurationSource) : ConfigurationSource {

    // Should refresh when the actual config source needs refresh
    override fun isRefreshNeeded() = configSource.isRefreshNeeded()

    override fun refresh(): Configuration {
        // up to three attempts with a short pause after each failure, then gives up
        var attempt = 0
        val maxAttempts = 3
        var ex: Exception? = null
        // The check uses the value before the increment, so the body runs exactly maxAttempts
        // times.
        while (attempt++ < maxAttempts) {
            try {
                return configSource.refresh()
            } catch (ex1: Exception) {
                // The pause also happens after the last failed attempt, before giving up.
                Thread.sleep(SESSION_RETRY_MILLISECONDS)
                // Only the most recent failure is kept as the cause, and earlier ones are dropped.
                ex = ex1
            }
        }
        // This can only be reached after every attempt failed, so ex is always non-null here.
        throw RuntimeException("Could not load configuration from source.", ex)
    }

    override fun bootstrap() {
        configSource.bootstrap()
    }
}
