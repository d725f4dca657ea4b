/*
 * Looks up the plug-in's message keys in the messages.CloudToolsBundle resource bundle and formats
 * them with the given parameters through CommonBundle.
 */
package com.google.cloud.tools.intellij.util

import com.intellij.CommonBundle
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE_NAME = "messages.CloudToolsBundle"

/** The plug-in's general messages. */
object GctBundle {
  @JvmStatic
  fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any?): String =
    CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
}
