package com.valdavio.servicecontrol.audit

import mu.KotlinLogging

/**
 * Shared by every file in this package.
 */
internal val logger = KotlinLogging.logger {}
