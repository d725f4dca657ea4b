package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance.ConformanceSuite.MethodInvocationBuilder
import com.google.gson.JsonPrimitive

/**
 * Adds each of the given arguments to the invocation according to its type.
 *
 * @param args can be of type `String`, `Boolean`, `Int`, `Double`, or `null`
 */
internal class InvocationArgs(private vararg val args: Any?) : (MethodInvocationBuilder) -> Unit {
  override fun invoke(builder: MethodInvocationBuilder) {
    // Arguments are added in the order given.
    args.forEach {
      when (it) {
        // Null goes to nil; a Double is wrapped in a JsonPrimitive; any other type, such as Long,
        // throws IllegalArgumentException.
        null -> builder.nil()
        is Boolean -> builder.arg(it)
        is Int -> builder.arg(it)
        is String -> builder.arg(it)
        is Double -> builder.arg(JsonPrimitive(it))
        else -> throw IllegalArgumentException("Unsupported argument type: ${it.javaClass}")
      }
    }
  }
}
