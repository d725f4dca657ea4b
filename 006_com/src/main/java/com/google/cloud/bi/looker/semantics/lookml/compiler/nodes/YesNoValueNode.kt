/*
 * Wraps a LookML yes/no literal as a Boolean node tagged ValueType.YesNo, dispatching visitors to
 * their visit overload for this type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

/** The AST for yes/no values. */
class YesNoValueNode (
    location: Location, override val value: Boolean, comments: List<CommentValueNode>
) : ValueNode<Boolean>(location, ValueType.YesNo, comments) {

  /**
   * Callers may ignore the returned visitor result.
   */
  @CanIgnoreReturnValue
  override fun <T> accept(visitor: LookMlVisitor<T>): T? {
    return visitor.visit(this)
  }
}
