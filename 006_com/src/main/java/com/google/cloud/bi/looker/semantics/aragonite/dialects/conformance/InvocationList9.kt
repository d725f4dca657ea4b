/*
 * Supplies the word select with the first flag true and the second false; InvocationList7 has both
 * flags false.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

internal object InvocationList9 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("select")
    builder.arg(true)
    builder.arg(false)
  }
}
