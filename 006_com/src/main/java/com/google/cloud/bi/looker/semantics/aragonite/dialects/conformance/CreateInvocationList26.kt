/*
 * Passes a single argument: the value the builder's array call returns for "x" and "y", in that
 * order.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList26 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg(invocation.array("x", "y"))
  }
}
