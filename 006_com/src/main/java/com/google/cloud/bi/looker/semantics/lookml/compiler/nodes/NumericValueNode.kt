/*
 * Base for number value nodes: keeps the parsed number in numericValue and the source text as the
 * string value, with type ValueType.Number.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType

sealed class NumericValueNode<T : Number>(
  location: Location,
  value: String,
  val numericValue: T,
  comments: List<CommentValueNode>
) : ValueNode<String>(location, ValueType.Number, comments) {
  override val value: String = value
}
