/*
 * Looks up the plug-in's error texts by key in the messages.ErrorMessageBundle resource bundle,
 * with CommonBundle formatting the params into them.
 */
package com.google.cloud.tools.intellij.error

import com.intellij.CommonBundle
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE_NAME = "messages.ErrorMessageBundle"

/** The plug-in's error messages. */
object ErrorMessageBundle {
  @JvmStatic
  fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any?): String =
    CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
}
