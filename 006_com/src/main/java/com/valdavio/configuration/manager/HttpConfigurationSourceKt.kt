/*
 * Holds the logger, named configuration, used by HttpConfigurationSource.
 */
@file:JvmName("HttpConfigurationSourceKt")

package com.valdavio.configuration.manager

import mu.KLogger
import mu.KotlinLogging

internal val HTTPLOGGER: KLogger = KotlinLogging.logger("configuration")
