/*
 * Supplies a fixed argument list: an integer, then a two-level array of strings built with the
 * builder's own array helper, then a boolean.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: `10`, the nested array `[["a","b","c"],["d","e"]]`, `false` */
internal object InvocationList29 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg(10)
    builder.arg(builder.array(builder.array("a", "b", "c"), builder.array("d", "e")))
    builder.arg(false)
  }
}
