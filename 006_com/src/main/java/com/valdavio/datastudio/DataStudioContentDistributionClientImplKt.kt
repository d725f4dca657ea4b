/*
 * Defines a file-private logger named for the content distribution client.
 */
@file:JvmName("DataStudioContentDistributionClientImplKt")

package com.valdavio.datastudio

import mu.KotlinLogging

private val logger = KotlinLogging.logger("datastudio_cd_client")
