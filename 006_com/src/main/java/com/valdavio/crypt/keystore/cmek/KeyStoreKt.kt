/*
 * Declares package-level members under the JVM class name KeyStoreKt: a logger named "crypt" and
 * the Long constant tokenExpirationMargin.
 */
@file:JvmName("KeyStoreKt")

package com.valdavio.crypt.keystore.cmek

import mu.KotlinLogging

private val logger = KotlinLogging.logger("crypt")

const val tokenExpirationMargin = 120L
