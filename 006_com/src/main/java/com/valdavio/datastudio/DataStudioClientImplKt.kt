@file:JvmName("DataStudioClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging

/**
 * Shared by this package; the same name is also used in DataStudioServiceClientProviderKt.
 */
internal val logger = KotlinLogging.logger("datastudio_client")
