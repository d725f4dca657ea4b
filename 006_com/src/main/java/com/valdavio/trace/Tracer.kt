package com.valdavio.trace

import mu.KotlinLogging

/**
 * File-level logger named "tracing", visible only inside this file.
 */
private val logger = KotlinLogging.logger("tracing")
