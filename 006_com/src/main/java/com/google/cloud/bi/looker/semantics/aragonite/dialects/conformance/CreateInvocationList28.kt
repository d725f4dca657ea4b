/*
 * Adds three arguments in order: the integer 10, an array value of two nested arrays, then true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

internal object CreateInvocationList28 : (ConformanceSuite.MethodInvocationBuilder) -> Unit {
  override fun invoke(invocation: ConformanceSuite.MethodInvocationBuilder) {
    invocation.arg(10)
    // Both inner array calls run before the outer one, so their results become its two elements:
    // first "a", "b", "c", then "d", "e".
    invocation.arg(invocation.array(invocation.array("a", "b", "c"), invocation.array("d", "e")))
    invocation.arg(true)
  }
}
