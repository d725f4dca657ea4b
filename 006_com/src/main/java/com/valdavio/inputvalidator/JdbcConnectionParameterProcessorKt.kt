/*
 * Holds the package-wide logger that the JDBC parameter processor writes to.
 */
@file:JvmName("JdbcConnectionParameterProcessorKt")

package com.valdavio.inputvalidator

import mu.KLogger
import mu.KotlinLogging

/**
 * Internal visibility keeps this logger shared within the module only.
 */
internal val logger: KLogger = KotlinLogging.logger { }
