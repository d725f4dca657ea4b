package com.valdavio.vertexaiengine

import java.util.function.Function

/**
 * Adapts a Kotlin (Any?)->Any? function to java.util.function.Function.
 */
internal class JavaFunctionAdapter(
  private val function: (Any?) -> Any?
) : Function<Any?, Any?> {
  /**
   * Forwards the input unchanged to the wrapped Kotlin function, so Java callers can pass it where
   * a Function is expected.
   */
  override fun apply(input: Any?): Any? {
    return function(input)
  }
}
