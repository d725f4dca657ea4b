/*
 * A value node holding comment text that can be changed after construction. It has
 * ValueType.Comment, carries no comments of its own, and sends visitors to their comment overload.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class CommentValueNode(
    location: Location,
    override var value: String
) : ValueNode<String>(location, ValueType.Comment, emptyList()) {

    @CanIgnoreReturnValue
    override fun <T> accept(visitor: LookMlVisitor<T>): T? {
        return visitor.visit(this)
    }
}
