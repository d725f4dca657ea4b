/*
 * Supplies a plain word followed by two false flags; InvocationList7, InvocationList8 and
 * InvocationList9 reuse this three-argument shape with other values.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: `foo`, `false`, `false` */
internal object InvocationList6 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("foo")
    builder.arg(false)
    builder.arg(false)
  }
}
