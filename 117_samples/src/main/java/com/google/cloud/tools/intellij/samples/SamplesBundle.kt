/*
 * Looks up a localized message by key in the SamplesBundle resource bundle and fills its
 * placeholders with the given strings.
 */
package com.google.cloud.tools.intellij.samples

import com.intellij.CommonBundle
import org.jetbrains.annotations.PropertyKey
import java.util.ResourceBundle

private const val BUNDLE_NAME = "messages.SamplesBundle"

object SamplesBundle {
  fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String,
              vararg params: String): String {
    return CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
  }
}
