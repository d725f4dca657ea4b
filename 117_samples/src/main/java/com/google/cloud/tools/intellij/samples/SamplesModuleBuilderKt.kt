/*
 * Holds a file-private identifier constant, compiled into a JVM class named
 * SamplesModuleBuilderKt.
 */
@file:JvmName("SamplesModuleBuilderKt")

package com.google.cloud.tools.intellij.samples

private const val SYSTEM_ID = "CLOUD_CODE_SAMPLES"
