/*
 * Turns a word into a regex alternation with its plural, so "day" gives "day|days".
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.filters

private object FilterExpressionIntervalsFunction : (String) -> CharSequence {
  override fun invoke(it: String) = "$it|$it" + "s"
}
