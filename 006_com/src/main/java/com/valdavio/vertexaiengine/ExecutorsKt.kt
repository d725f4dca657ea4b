/*
 * Declares the package-level logger that VertexAiEngineThreadFactory writes to when it names each
 * new thread.
 */
@file:JvmName("ExecutorsKt")

package com.valdavio.vertexaiengine

import mu.KLogger
import mu.KotlinLogging

val logger: KLogger = KotlinLogging.logger {}
