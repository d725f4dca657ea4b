/*
 * Exposes a bound map's containsKey check as an (Any) -> Boolean predicate.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.FunctionReferenceImpl

private class MapWrapperContainsKeyRef1(receiver: Any?) : FunctionReferenceImpl(1, receiver, Map::class.java, "containsKey", "containsKey(Ljava/lang/Object;)Z", 0), (Any) -> Boolean {
  /**
   * The receiver is cast on every call, so a receiver that is not a Map throws ClassCastException
   * here rather than at construction.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any): Boolean = (receiver as Map<Any?, Any?>).containsKey(p0)
}
