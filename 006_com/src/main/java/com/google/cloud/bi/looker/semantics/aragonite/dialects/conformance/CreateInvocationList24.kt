/*
 * Passes a single argument: the value the builder's array call returns for "foo", "bar" and "baz",
 * in that order.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList24 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg(invocation.array("foo", "bar", "baz"))
  }
}
