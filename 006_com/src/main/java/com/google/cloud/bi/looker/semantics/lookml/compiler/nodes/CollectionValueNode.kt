/*
 * A value node holding an ordered list of child value nodes, of ValueType.List, that sends
 * visitors to their collection overload.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class CollectionValueNode(
    location: Location,
    override val value: List<ValueNode<*>>,
    comments: List<CommentValueNode>
) : ValueNode<List<ValueNode<*>>>(location, ValueType.List, comments) {

    /**
     * Returns whatever the visitor's collection overload returns; callers may discard it.
     */
    @CanIgnoreReturnValue
    override fun <T> accept(visitor: LookMlVisitor<T>): T? {
        return visitor.visit(this)
    }

    /**
     * Both list views return the node's own value list itself, not a copy.
     */
    override val valuesList: List<ValueNode<*>>?
        get() = value
    override val valueAsIdentifierList: List<ValueNode<*>>
        get() = value

    override val valueAsString: String
        get() =
        (0..value.size - 1).joinToString(separator = ",") {
            "[object Object]"
        }
}
