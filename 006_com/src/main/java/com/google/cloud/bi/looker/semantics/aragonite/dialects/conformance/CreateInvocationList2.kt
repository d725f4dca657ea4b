/*
 * Adds two arguments to the builder in order: the string x followed by a double-quote character,
 * then true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList2 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg("x\"")
    invocation.arg(true)
  }
}
