package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder

/**  Arguments: a string ending in a backslash, `true` */
internal object InvocationList5 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    // The Kotlin literal holds one backslash, so the string is two characters long.
    builder.arg("x\\")
    builder.arg(true)
  }
}
