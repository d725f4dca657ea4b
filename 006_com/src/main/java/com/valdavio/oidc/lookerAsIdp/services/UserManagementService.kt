package com.valdavio.oidc.lookerAsIdp.services

import mu.KotlinLogging

/**
 * File-level logger named after this file's package and class.
 */
private val logger = KotlinLogging.logger {}
