/*
 * Callback that appends each plain text fragment it receives to the substituted reference SQL
 * builder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal class SubstitutedRefAppender(
  private val substitutedRefSql: StringBuilder
) : (String) -> Unit {
  override fun invoke(text: String) {
    substitutedRefSql.append(text)
  }
}
