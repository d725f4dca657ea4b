/*
 * Callback that appends each text fragment it receives to the shared builder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal class RexAppender(private val sb: StringBuilder) : (String) -> Unit {
  override fun invoke(text: String) {
    sb.append(text)
  }
}
