/*
 * Escapes a string with Regex.escape so that a regex matches it only literally.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import kotlin.text.Regex

private object UrlWhitelistEscaper : (String) -> CharSequence {
  override fun invoke(it: String): CharSequence {
    return Regex.escape(it)
  }
}
