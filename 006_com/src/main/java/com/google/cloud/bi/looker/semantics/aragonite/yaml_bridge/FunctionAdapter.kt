/*
 * Wraps a Kotlin function so it can be passed as java.util.function.Function.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import java.util.function.Function

private class FunctionAdapter<T, U>(
  private val function: (T) -> U
) : Function<T, U> {
  override fun apply(t: T): U = function(t)
}
