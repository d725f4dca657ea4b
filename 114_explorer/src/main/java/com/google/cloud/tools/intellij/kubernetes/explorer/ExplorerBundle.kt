/*
 * Resolves explorer UI text from the messages.ExplorerBundle resource bundle through CommonBundle,
 * which fills in the parameters.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.intellij.CommonBundle
import com.intellij.openapi.diagnostic.Logger
import org.jetbrains.annotations.PropertyKey
import java.util.ResourceBundle

private const val BUNDLE_NAME = "messages.ExplorerBundle"

object ExplorerBundle {
  fun message(
    @PropertyKey(resourceBundle = BUNDLE_NAME) key: String,
    vararg params: String
  ): String = CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)

  // Returns the message for the key, or the default message with a logged warning
  // when the key has no message.
  fun messageOrDefaultWithWarning(
    @PropertyKey(resourceBundle = BUNDLE_NAME) key: String,
    defaultMessage: String,
    vararg params: String
  ): String {
    val message =
      CommonBundle.messageOrDefault(
        ResourceBundle.getBundle(BUNDLE_NAME),
        key,
        defaultMessage,
        *params
      )
    // A missing key is detected only because the returned text equals the default, so a key whose
    // real text matches the default also logs this warning.
    if (defaultMessage == message) {
      Logger.getInstance(ExplorerBundle.javaClass)
        .warn("Missing message for explorer tree, check resource types: missing key $key")
    }
    return message
  }
}
