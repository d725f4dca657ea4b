/*
 * Adapts a one-argument Kotlin Boolean function to java.util.function.Predicate by delegating test
 * to it.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import java.util.function.Predicate

internal class FunctionPredicate<T>(
  private val function: Function1<T, Boolean>
) : Predicate<T> {
  override fun test(value: T): Boolean {
    return function(value)
  }
}
