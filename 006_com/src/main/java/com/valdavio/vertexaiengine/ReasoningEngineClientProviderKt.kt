/*
 * Declares a logger private to this file, compiled into the JVM class
 * ReasoningEngineClientProviderKt.
 */
@file:JvmName("ReasoningEngineClientProviderKt")

package com.valdavio.vertexaiengine

import mu.KLogger
import mu.KotlinLogging

private val log: KLogger = KotlinLogging.logger {}
