package com.valdavio.metric_orchestrator

import mu.KotlinLogging

/**
 * Logger for this file; nothing in the shown code here writes to it yet.
 */
private val logger = KotlinLogging.logger {}
