/*
 * Supplies exactly one argument, an array of three strings built through the builder's array
 * helper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: the array `["a","b","c"]` */
internal object InvocationList30 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg(builder.array("a", "b", "c"))
  }
}
