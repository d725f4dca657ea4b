/*
 * Callback that appends each string it receives, unchanged, to the given builder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal class StringAppender(private val sb: StringBuilder) : (String) -> Unit {
  override fun invoke(t: String) {
    sb.append(t)
  }
}
