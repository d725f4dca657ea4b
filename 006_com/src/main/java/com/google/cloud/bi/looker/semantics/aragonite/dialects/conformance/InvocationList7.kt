/*
 * Supplies the word select followed by two false flags; it differs from InvocationList6 only in
 * the string.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

internal object InvocationList7 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("select")
    builder.arg(false)
    builder.arg(false)
  }
}
