package com.valdavio.security

import mu.KotlinLogging

/**
 * Logger scoped to this file.
 */
private val logger = KotlinLogging.logger {}
