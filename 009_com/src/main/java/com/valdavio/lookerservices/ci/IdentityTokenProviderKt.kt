/*
 * Declares the module-internal logger for this package, used by LocalIdentityTokenProvider to
 * report the default service account.
 */
@file:JvmName("IdentityTokenProviderKt")

package com.valdavio.lookerservices.ci

import mu.KotlinLogging

internal val logger = KotlinLogging.logger {}
