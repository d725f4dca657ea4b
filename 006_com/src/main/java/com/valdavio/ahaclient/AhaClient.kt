package com.valdavio.ahaclient

import mu.KotlinLogging

/**
 * Shared package-level logger used by every file in this package.
 */
internal val logger = KotlinLogging.logger {}
