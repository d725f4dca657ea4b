/*
 * Supplies a parenthesized query string followed by two false flags, matching the shape of
 * InvocationList6 and InvocationList7.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: a subquery, `false`, `false` */
internal object InvocationList8 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("(select foo from bar)")
    builder.arg(false)
    builder.arg(false)
  }
}
