@file:JvmName("CloudCodePlatformKt")

package com.google.cloud.tools.intellij.kubernetes.util

/** The operating systems the plug-in's dependencies are built for. */
enum class CloudCodePlatform {
  WINDOWS,
  MAC,
  LINUX,
  OTHER
}

/** The platform this runs on. */
fun currentPlatform(): CloudCodePlatform {
  val os = System.getProperty("os.name").lowercase()
  return when {
    os.startsWith("windows") -> CloudCodePlatform.WINDOWS
    os.startsWith("mac") -> CloudCodePlatform.MAC
    os.startsWith("linux") -> CloudCodePlatform.LINUX
    else -> CloudCodePlatform.OTHER
  }
}
