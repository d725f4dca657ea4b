/*
 * Declares the header name that carries a service account token, plus private executor shutdown
 * and pool-size constants.
 */
@file:JvmName("DataStudioServiceClientProviderKt")

package com.valdavio.datastudio

import mu.KotlinLogging

val ServiceAccountTokenHeader = "X-Service-Account-Token"

private const val EXECUTOR_SHUTDOWN_TIMEOUT_SECONDS = 2L
private const val DATASTUDIO_CHANNEL_THREAD_POOL_SIZE = 16
private const val DATASTUDIO_BACKGROUND_THREAD_POOL_SIZE = 16
