/*
 * Value node for a key/value pair whose value is another value node; the entry takes its value
 * type from that value rather than declaring its own.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.errorprone.annotations.CanIgnoreReturnValue

class MapEntryValueNode(
  location: Location,
  val key: ValueNode<*>,
  override val value: ValueNode<*>,
  comments: List<CommentValueNode>
) : ValueNode<ValueNode<*>>(location, value.valueType, comments) {
  @CanIgnoreReturnValue override fun <T> accept(visitor: LookMlVisitor<T>): T? = visitor.visit(this)
}
