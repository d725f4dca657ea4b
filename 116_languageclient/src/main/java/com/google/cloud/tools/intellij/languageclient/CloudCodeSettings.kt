/*
 * Groups the YAML settings of the cloudcode section, defaulting them when omitted.
 */
package com.google.cloud.tools.intellij.languageclient

data class CloudCodeSettings(
  val yaml: YamlSettings = YamlSettings()
)
