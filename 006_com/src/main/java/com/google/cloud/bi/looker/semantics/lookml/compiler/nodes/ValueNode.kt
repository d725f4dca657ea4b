/*
 * Defines the sealed base of LookML value nodes: each holds a typed value and its ValueType, hands
 * location and comments to Node, and derives string, boolean and list views from the value by
 * default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType

/** The base AST class for all LookML values. */
sealed class ValueNode<T>(
    location: Location,
    val valueType: ValueType,
    comments: List<CommentValueNode>,
) : Node(location, comments) {
  abstract val value: T

  /**
   * Null unless a subclass overrides it.
   */
  open val valuesList: List<ValueNode<*>>?
    get() = null

  open val valueAsString: String
    get() = this.value.toString()

  /** Returns null for the anonymous identifier and for map entries. */
  val valueAsNullableString: String?
    get() =
        if (this == IdentifierValueNode.anonymous ||
            this is MapEntryValueNode
        ) {
          null
        } else {
          this.value.toString()
        }

  override fun toString(): String {
    return "object Object"
  }

  /**
   * True only for a YesNoValueNode holding true; any other node gives false.
   */
  val valueAsBoolean: Boolean
    get() = this is YesNoValueNode && (this as YesNoValueNode).value

  open val valueAsIdentifierList: List<ValueNode<*>>
    get() = listOf(this)
}
