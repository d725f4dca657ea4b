/*
 * Supplies the constructor's number filter string, then sql_expr, then a null through nil;
 * InvocationList33 has the same shape plus a case flag and a string argument.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: the number filter example, `sql_expr`, null */
internal class InvocationList34(private val numberFilterExample: String) : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg(numberFilterExample)
    builder.arg("sql_expr")
    builder.nil()
  }
}
