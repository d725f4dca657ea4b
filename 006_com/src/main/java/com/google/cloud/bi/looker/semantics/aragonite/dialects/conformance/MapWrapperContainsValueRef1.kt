/*
 * Exposes a bound map's containsValue check as an (Any) -> Boolean predicate.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.FunctionReferenceImpl

private class MapWrapperContainsValueRef1(receiver: Any?) : FunctionReferenceImpl(1, receiver, Map::class.java, "containsValue", "containsValue(Ljava/lang/Object;)Z", 0), (Any) -> Boolean {
  /**
   * The cast runs on every call, so a receiver that is not a Map throws ClassCastException only
   * when invoked.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any): Boolean = (receiver as Map<Any?, Any?>).containsValue(p0)
}
