package com.valdavio.munch

import mu.KotlinLogging

/**
 * Logger shared by the top-level declarations of this file, named after the file's class.
 */
private val logger = KotlinLogging.logger { }
