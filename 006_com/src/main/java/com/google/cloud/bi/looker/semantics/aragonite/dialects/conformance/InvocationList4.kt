/*
 * Supplies two arguments: a string ending in a backtick, then true; InvocationList3 and
 * InvocationList5 follow the same shape.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

internal object InvocationList4 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("x`")
    builder.arg(true)
  }
}
