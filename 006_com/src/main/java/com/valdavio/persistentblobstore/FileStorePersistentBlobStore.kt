package com.valdavio.persistentblobstore

import mu.KotlinLogging

/**
 * File-level logger named after this file's package and class.
 */
private val logger = KotlinLogging.logger {}
