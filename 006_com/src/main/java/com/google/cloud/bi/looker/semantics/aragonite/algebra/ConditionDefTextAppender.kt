/*
 * Callback that appends each text fragment it receives to the shared builder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

private class ConditionDefTextAppender(private val stringBuilder: StringBuilder) : (String) -> Unit {
  override fun invoke(it: String) {
    stringBuilder.append(it)
  }
}
