/*
 * Numeric value node holding a Long; when no token text is passed, its string value falls back to
 * value.toString(), so 42 gives "42".
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.errorprone.annotations.CanIgnoreReturnValue

class LongValueNode(
  location: Location,
  value: Long,
  comments: List<CommentValueNode>,
  originalToken: String = value.toString()
) : NumericValueNode<Long>(location, originalToken, value, comments) {
  @CanIgnoreReturnValue
  override fun <T> accept(visitor: LookMlVisitor<T>): T? = visitor.visit(this)
}
