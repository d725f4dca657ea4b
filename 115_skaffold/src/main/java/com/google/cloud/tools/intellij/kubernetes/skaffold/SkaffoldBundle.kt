/*
 * Looks up Skaffold messages by key in one resource bundle, formatting the given parameters into
 * them through CommonBundle.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.intellij.CommonBundle
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE_NAME = "messages.SkaffoldBundle"

/** A message of the Skaffold part, from messages/SkaffoldBundle.properties. */
fun message(@PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any?): String =
  CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
