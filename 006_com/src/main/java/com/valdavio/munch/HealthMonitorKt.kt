/*
 * Module-wide logger; JvmName sets the class name seen from Java.
 */
@file:JvmName("HealthMonitorKt")

package com.valdavio.munch

import mu.KotlinLogging

internal val logger = KotlinLogging.logger {  }
