package com.valdavio.configuration

import mu.KotlinLogging

/**
 * Shared file-level logger under the "configuration" category.
 */
private val logger = KotlinLogging.logger("configuration")
