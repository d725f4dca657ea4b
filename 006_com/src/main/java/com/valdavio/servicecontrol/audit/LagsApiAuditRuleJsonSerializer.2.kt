package com.valdavio.servicecontrol.audit

import mu.KotlinLogging

/**
 * Logger for this file, named after the enclosing class.
 */
private val logger = KotlinLogging.logger {}
