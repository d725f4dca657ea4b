/*
 * Exposes the package's shared logger through a class named RedirectorGoogleHttpClientKt.
 */
@file:JvmName("RedirectorGoogleHttpClientKt")

package com.valdavio.oauth.redirector

import mu.KotlinLogging

internal val logger = KotlinLogging.logger {}
