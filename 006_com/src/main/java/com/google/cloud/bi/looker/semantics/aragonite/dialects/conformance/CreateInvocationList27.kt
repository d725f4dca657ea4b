/*
 * Adds two arguments in order: a string holding one comma, then the builder's array value for "x"
 * and "y".
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList27 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg(",")
    invocation.arg(invocation.array("x", "y"))
  }
}
