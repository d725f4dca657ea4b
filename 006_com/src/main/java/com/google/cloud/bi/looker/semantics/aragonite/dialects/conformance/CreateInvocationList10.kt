/*
 * Adds three arguments to the given invocation builder, in call order: a mixed-case string, then
 * false, then true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList10 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg("mIxEdCaSe")
    invocation.arg(false)
    invocation.arg(true)
  }
}
