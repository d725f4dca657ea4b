/*
 * Shared internal logger named "configuration" for this package's factory messages.
 */
@file:JvmName("LookerConfigurationFactoryKt")

package com.valdavio.configuration

import mu.KLogger
import mu.KotlinLogging

internal val logger: KLogger = KotlinLogging.logger("configuration")
