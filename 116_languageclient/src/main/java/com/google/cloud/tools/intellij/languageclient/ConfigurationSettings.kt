/*
 * Top-level configuration whose cloudcode section defaults to a new CloudCodeSettings.
 */
package com.google.cloud.tools.intellij.languageclient

data class ConfigurationSettings(
  val cloudcode: CloudCodeSettings = CloudCodeSettings()
)
