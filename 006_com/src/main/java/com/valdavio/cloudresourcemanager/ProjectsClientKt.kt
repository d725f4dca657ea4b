/*
 * Constants for the access token lifetime, plus one named logger shared across the package.
 */
@file:JvmName("ProjectsClientKt")

package com.valdavio.cloudresourcemanager

import mu.KLogger
import mu.KotlinLogging

const val TOKEN_LIFETIME_SECONDS = 3600 * 12 // 12 hours
const val MILLISECONDS_IN_ONE_SECOND = 1000
val logger: KLogger = KotlinLogging.logger("cloudresourcemanager")
