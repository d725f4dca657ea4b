/*
 * Supplies three fixed arguments: two strings and a JSON object holding one string property.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder
import com.google.gson.JsonObject

/**  Arguments: `foo`, `an errorable`, the object `{"foo":"bar"}` */
internal object InvocationList31 : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    builder.arg("foo")
    builder.arg("an errorable")
    // Because also returns the JsonObject itself, the object passed as the argument already holds
    // the property.
    builder.arg(JsonObject().also { it.addProperty("foo", "bar") })
  }
}
