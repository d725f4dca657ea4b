/*
 * Adds two arguments to the given invocation builder, in call order: the string "x", then true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList1 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg("x")
    invocation.arg(true)
  }
}
