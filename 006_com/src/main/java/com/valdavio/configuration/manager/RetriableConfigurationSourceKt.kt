/*
 * Holds the pause, in milliseconds, that RetriableConfigurationSource waits after each failed
 * attempt.
 */
@file:JvmName("RetriableConfigurationSourceKt")

package com.valdavio.configuration.manager

import mu.KLogger
import mu.KotlinLogging

private val logger: KLogger = KotlinLogging.logger("configuration")

internal const val SESSION_RETRY_MILLISECONDS: Long = 10L
