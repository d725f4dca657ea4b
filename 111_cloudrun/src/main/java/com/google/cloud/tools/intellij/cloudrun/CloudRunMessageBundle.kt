package com.google.cloud.tools.intellij.cloudrun

import com.intellij.CommonBundle
import org.jetbrains.annotations.NonNls
import org.jetbrains.annotations.PropertyKey

import java.util.ResourceBundle

object CloudRunMessageBundle {

  /**
   * The bundle from which the internationalized messages can be loaded.
   */
  @NonNls
  private const val BUNDLE_NAME = "messages.CloudRunBundle"

  /**
   * Retrieves an internationalized string from [BUNDLE_NAME].
   *
   * @param key the key of the message to retrieve from the bundle
   * @param params substitution parameters for the message formatting
   */
  fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any): String {
    // The bundle is looked up on every call, and the params fill the placeholders in the message
    // text for that key.
    return CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
  }
}
