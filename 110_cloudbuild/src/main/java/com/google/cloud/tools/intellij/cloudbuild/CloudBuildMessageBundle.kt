/*
 * Looks up the titles and texts of this module in the messages.CloudBuildBundle resource bundle,
 * filling the message's placeholders from params.
 */
package com.google.cloud.tools.intellij.cloudbuild

import com.intellij.CommonBundle

import java.util.ResourceBundle

import org.jetbrains.annotations.NonNls
import org.jetbrains.annotations.PropertyKey

/**
 * Factory to create messages from the bundle.
 */
object CloudBuildMessageBundle {
  @NonNls
  private const val BUNDLE_NAME = "messages.CloudBuildBundle"

  fun message(
      @PropertyKey(resourceBundle = BUNDLE_NAME) key: String, vararg params: Any
  ): String = CommonBundle.message(ResourceBundle.getBundle(BUNDLE_NAME), key, *params)
}
