package com.valdavio.cache

import mu.KotlinLogging

/**
 * This logger is internal to the module, so other files in the package can share it.
 */
internal val logger = KotlinLogging.logger {}
