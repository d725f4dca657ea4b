/*
 * Provides the module-internal logger, named google_auth_credentials, used for GoogleAuthUtility's
 * error log.
 */
@file:JvmName("GoogleAuthUtilityKt")

package com.valdavio.datastudio

import mu.KotlinLogging

internal val logger = KotlinLogging.logger("google_auth_credentials")
