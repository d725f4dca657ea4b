package com.valdavio.datastudio

import mu.KotlinLogging

/**
 * File-level logger, named after this file through KotlinLogging.
 */
private val logger = KotlinLogging.logger {}
