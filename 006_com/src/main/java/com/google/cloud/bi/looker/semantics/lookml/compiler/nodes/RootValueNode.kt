/*
 * Defines a value node that carries no data, has an anonymous value type and no comments, and
 * hands itself to the matching overload of a visitor.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class RootValueNode(location: Location) :
  ValueNode<Unit>(
    location,
    valueType = ValueType.Anonymous,
    comments = emptyList()
  ) {
  override val value: Unit = Unit

  @CanIgnoreReturnValue
  override fun <T> accept(visitor: LookMlVisitor<T>): T? = visitor.visit(this)
}
