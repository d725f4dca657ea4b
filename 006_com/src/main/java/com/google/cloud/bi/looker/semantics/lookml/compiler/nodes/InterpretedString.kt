package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

/**
 * The interpreted text of an object node's value: plain text, a yes/no value, an anonymous node or
 * an absent node.
 */
sealed class InterpretedString {
  class Value(val text: String) : InterpretedString()

  class Boolean(val value: kotlin.Boolean) : InterpretedString()

  object Anonymous : InterpretedString()

  object Absent : InterpretedString()

  /**
   * Absent, empty text and a false yes/no count as falsy; Anonymous is never falsy.
   */
  fun isFalsy(): kotlin.Boolean =
    when (this) {
      is Absent -> true
      is Value -> text.isEmpty()
      is Boolean -> !value
      else -> false
    }

  fun isAbsentOrAnonymous(): kotlin.Boolean = this is Absent || this is Anonymous

  companion object {
    /**
     * Get the value as a plain String. This can be raw text, not just [StringValueNode].
     */
    fun from(node: ObjectNode?): InterpretedString =
      node?.run { if (isAnonymous) Anonymous else Value(valueNode.valueAsString) } ?: Absent

    /**
     * Like from, except a yes/no value becomes Boolean instead of text.
     */
    fun fromPossibleBoolean(node: ObjectNode?): InterpretedString =
      node?.run {
        when {
          isAnonymous -> Anonymous
          valueNode is YesNoValueNode -> Boolean(valueNode.valueAsBoolean)
          else -> Value(valueNode.valueAsString)
        }
      } ?: Absent
  }
}
