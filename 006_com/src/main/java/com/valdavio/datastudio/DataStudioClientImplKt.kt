@file:JvmName("DataStudioClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging

/**
 * Shared by this package.
 */
internal val logger = KotlinLogging.logger("datastudio_client")
