package com.valdavio.cache

import java.time.Duration

import mu.KotlinLogging

/**
 * Integer division truncates toward zero, so 1999 ms gives 1 second and anything under 1000 ms
 * gives 0.
 */
private fun durationToSeconds(duration: Duration): Long = duration.toMillis() / 1000

private val kLogger = KotlinLogging.logger {}
