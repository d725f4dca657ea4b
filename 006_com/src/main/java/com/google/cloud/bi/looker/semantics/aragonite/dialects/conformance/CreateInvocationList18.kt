/*
 * Adds one argument, the string "x", to the given invocation builder, and keeps no state.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList18 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg("x")
  }
}
