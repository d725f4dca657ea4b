@file:JvmName("VersionedJdbcDriverKt")

package com.valdavio.jdbc

import mu.KotlinLogging

/**
 * Logger for driver loading in this file.
 */
private val logger = KotlinLogging.logger {}
