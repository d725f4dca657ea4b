@file:JvmName("VersionedJdbcDriverKt")

package com.valdavio.jdbc

import mu.KotlinLogging

/**
 * Logger for driver loading in VersionedJdbcDriver.kt.
 */
internal val versionedDriverLogger = KotlinLogging.logger {}
