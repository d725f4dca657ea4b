/*
 * Represents a user block of unknown kind as a string value node tagged UnknownUserBlock. Its text
 * can be reassigned after construction, it is marked InterpolableValueNode, and it hands itself to
 * the matching overload of a visitor.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class UserBlockValueNode(
  location: Location,
  override var value: String,
  comments: List<CommentValueNode>
) :
  ValueNode<String>(
    location,
    valueType = ValueType.UnknownUserBlock,
    comments = comments
  ),
  InterpolableValueNode {
  @CanIgnoreReturnValue override fun <T> accept(visitor: LookMlVisitor<T>) = visitor.visit(this)
}
