package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

/**
 * The location of an anonymous string, looks something like this :
 *
 * ```lookml
 *  dimension: test {
 *    sql: "Human readable beautiful string"
 *         ^----------------> location
 *         ^-------------^ location.adjustColumns(end = -2)
 * ```
 *
 * Notice that since you should omit the quotes of a string, the string is 2 characters shorter
 */
class StringValueNode(location: Location, override var value: String, comments: List<CommentValueNode>) :
  ValueNode<String>(location.adjustColumns(endDelta = -2), ValueType.StringLiteral, comments),
  InterpolableValueNode {
    /**
     * False unless set after construction.
     */
    var isLocaleKey: Boolean = false

    @CanIgnoreReturnValue
    override fun <T> accept(visitor: LookMlVisitor<T>) = visitor.visit(this)
  }
