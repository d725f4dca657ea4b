@file:JvmName("DiscoveryEngineHttpClientKt")

package com.valdavio.geminienterpriseagent

import mu.KotlinLogging

/**
 * A logger instance for the HTTP client, using the KotlinLogging library.
 * Used for debugging requests to the Discovery Engine API and logging errors.
 */
internal val logger = KotlinLogging.logger {}
