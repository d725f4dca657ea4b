/*
 * Holds the configuration logger that ResponseToYamlConfigurationHandler writes to.
 */
@file:JvmName("ResponseToYamlConfigurationHandlerKt")

package com.valdavio.configuration.manager

import mu.KLogger
import mu.KotlinLogging

internal val RESPONSELOGGER: KLogger = KotlinLogging.logger("configuration")
