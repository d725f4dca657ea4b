/*
 * Turns an optional object node into one of four cases: a yes/no value, raw text, an anonymous
 * node or a missing node.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

sealed class InterpretedBoolean {
  class Value(val value: Boolean) : InterpretedBoolean()

  class String(val value: kotlin.String) : InterpretedBoolean()

  object Anonymous : InterpretedBoolean()

  object Absent : InterpretedBoolean()

  /**
   * Folds Absent into Anonymous so a missing node is treated like one with no value.
   */
  fun handleAbsentLikeAnonymous(): InterpretedBoolean =
    when (this) {
      is Absent,
      is Anonymous -> Anonymous
      else -> this
    }

  companion object {
    fun from(node: ObjectNode?): InterpretedBoolean =
      node?.run {
        when {
          isAnonymous -> Anonymous
          valueNode is YesNoValueNode -> Value(valueNode.valueAsBoolean)
          else -> String(valueNode.valueAsString)
        }
      } ?: Absent
  }
}
