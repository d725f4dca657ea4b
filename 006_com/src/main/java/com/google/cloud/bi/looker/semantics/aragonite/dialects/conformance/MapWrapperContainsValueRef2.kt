/*
 * Presents containsValue on a bound map as a one-argument Boolean function object.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import kotlin.jvm.internal.FunctionReferenceImpl

private class MapWrapperContainsValueRef2(receiver: Any?) : FunctionReferenceImpl(1, receiver, Map::class.java, "containsValue", "containsValue(Ljava/lang/Object;)Z", 0), (Any) -> Boolean {
  /**
   * The arity of 1 passed to the constructor matches this single-parameter invoke, and the
   * receiver is cast on each call.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p0: Any): Boolean = (receiver as Map<Any?, Any?>).containsValue(p0)
}
