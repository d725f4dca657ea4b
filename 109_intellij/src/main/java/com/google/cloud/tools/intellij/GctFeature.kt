package com.google.cloud.tools.intellij

/**
 * Features that are released behind a flag. A feature is on when the system property
 * "cloudcode.feature.<name in lower case>" is "true".
 */
enum class GctFeature {
  DEV_UI;

  val systemPropertyName: String
    get() = "cloudcode.feature." + name.lowercase()
}
