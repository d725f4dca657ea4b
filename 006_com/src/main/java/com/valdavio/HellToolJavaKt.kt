/*
 * Declares the shared internal KotlinLogging logger; JvmName fixes the facade class name.
 */
@file:JvmName("HellToolJavaKt")

package com.valdavio

import mu.KLogger
import mu.KotlinLogging

internal val logger: KLogger = KotlinLogging.logger {}
