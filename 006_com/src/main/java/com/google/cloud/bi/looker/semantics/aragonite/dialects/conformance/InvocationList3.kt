package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: a string ending in a single quote, `true` */
internal object InvocationList3 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    // The trailing single quote exercises quote escaping when the string is rendered as a literal.
    builder.arg("x'")
    builder.arg(true)
  }
}
