package com.valdavio.configuration.providers

import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.configuration.interfaces.SystemPropertyProviderInterface
import mu.KotlinLogging

internal val logger = KotlinLogging.logger("configuration")

/**
 * Resolves the Looker environment using system properties first, then the LOOKER_ENV env var.
 * Defaults to "development" when neither is provided.
 */
class LookerEnvironmentResolver @JvmOverloads constructor(
    private val systemPropertyProvider: SystemPropertyProviderInterface = SystemPropertyProvider(),
    private val systemEnvironmentProvider: EnvironmentInterface = SystemEnvironmentProvider(),
) {
    private val defaultEnv = "development"

    /**
     * Returns the resolved environment string using system property first, then env var fallback.
     */
    fun resolve(): String {
        // The default is computed eagerly, so the env var is read on every call even when the
        // property is set.
        val env = systemPropertyProvider.getSystemPropertyOrDefault(SystemPropertyKey.ENVIRONMENT.value(), envFromEnvVar())
        // Logged at info on every call; callers resolving often will log each time.
        logger.info { """LookerEnvironmentResolver resolved env as $env""" }
        return env
    }

    private fun envFromEnvVar(): String {
        val env = systemEnvironmentProvider.get(LOOKER_ENV_ENV_VAR)
        // Empty LOOKER_ENV is treated like unset and yields "development".
        return if (env.isNullOrEmpty()) {
            defaultEnv
        } else {
            env
        }
    }
}
