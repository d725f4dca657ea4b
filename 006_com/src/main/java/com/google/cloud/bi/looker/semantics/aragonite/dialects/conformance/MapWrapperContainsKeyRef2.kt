/*
 * Presents containsKey on a bound map as a one-argument Boolean function object.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.FunctionReferenceImpl

private class MapWrapperContainsKeyRef2(receiver: Any?) : FunctionReferenceImpl(1, receiver, Map::class.java, "containsKey", "containsKey(Ljava/lang/Object;)Z", 0), (Any) -> Boolean {
  /**
   * The receiver is cast on each call, so a receiver that is not a Map throws ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any): Boolean = (receiver as Map<Any?, Any?>).containsKey(p0)
}
