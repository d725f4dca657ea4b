/*
 * Looks up the Kubernetes UI's messages by key in the messages.KubernetesCoreBundle resource
 * bundle.
 */
package com.google.cloud.tools.intellij.kubernetes.util

import com.intellij.CommonBundle
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE_NAME = "messages.KubernetesCoreBundle"

/** The messages of the Kubernetes parts. */
object KubernetesCoreBundle {
  /**
   * params fill the message's placeholders; the PropertyKey annotation lets the IDE check keys
   * against the bundle.
   */
  @JvmStatic
  fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any?): String =
    CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
}
