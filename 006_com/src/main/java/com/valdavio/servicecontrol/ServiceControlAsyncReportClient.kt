package com.valdavio.servicecontrol

import mu.KotlinLogging

/**
 * Logger named after this file.
 */
private val logger = KotlinLogging.logger {}

private const val GIN_AUTO_GENERATED_REASON = "Customer Direct Authorization"
