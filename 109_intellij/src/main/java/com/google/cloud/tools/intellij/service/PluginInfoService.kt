package com.google.cloud.tools.intellij.service

import com.google.cloud.tools.intellij.GctFeature

/** Tells which flagged features this plug-in runs with. */
class PluginInfoService {
  fun shouldEnable(feature: GctFeature): Boolean =
    System.getProperty(feature.systemPropertyName)?.toBoolean() ?: false
}
