package com.valdavio.vertexaiengine

import mu.KotlinLogging

/**
 * This logger is private to this file and separate from the other files' loggers.
 */
private val log = KotlinLogging.logger { }
