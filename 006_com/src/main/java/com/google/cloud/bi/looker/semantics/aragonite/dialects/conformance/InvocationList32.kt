/*
 * Supplies the same two leading strings as InvocationList31, but passes a JSON object with no
 * properties as the third argument.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder
import com.google.gson.JsonObject

/**  Arguments: `foo`, `an errorable`, an empty object */
internal object InvocationList32 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("foo")
    builder.arg("an errorable")
    builder.arg(JsonObject())
  }
}
