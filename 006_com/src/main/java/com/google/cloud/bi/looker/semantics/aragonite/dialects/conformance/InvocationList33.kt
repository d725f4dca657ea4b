/*
 * Supplies five arguments: the two constructor values as given, two fixed strings, and a final
 * null added through nil rather than arg.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: the string filter example, case sensitivity, `sql_expr`, `string`, null */
internal class InvocationList33(private val stringFilterExample: String, private val caseSensitive: Boolean) : (MethodInvocationBuilder) -> Unit {
  /**
   * The constructor values are fixed for each instance, so every invocation repeats them.
   */
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg(stringFilterExample)
    builder.arg(caseSensitive)
    builder.arg("sql_expr")
    builder.arg("string")
    builder.nil()
  }
}
