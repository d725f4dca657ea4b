package com.valdavio.search

import mu.KotlinLogging

internal val logger = KotlinLogging.logger("Search")

private const val NO_USER_ID = -1
/**
 * 30 * 60 * 1000 = 1,800,000 ms; the Long suffix keeps the arithmetic in Long.
 */
private const val TOPIC_MESSAGE_TTL_MILLISECONDS = 30 * 60 * 1000L // 30 minutes
