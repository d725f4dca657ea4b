/*
 * Value node that keeps the raw text of a value typed ValueType.Invalid, so it stays in the tree
 * and visitors reach it through their own visit overload.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class InvalidValueNode(
  location: Location,
  override val value: String,
  comments: List<CommentValueNode>
) : ValueNode<String>(location, ValueType.Invalid, comments) {
  @CanIgnoreReturnValue override fun <T> accept(visitor: LookMlVisitor<T>): T? = visitor.visit(this)
}
