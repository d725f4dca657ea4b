/*
 * Sets this file's JVM class name to UtilsKt and declares a file-private logger.
 */
@file:JvmName("UtilsKt")

package com.valdavio.oidc.lookerAsIdp.helpers

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}
