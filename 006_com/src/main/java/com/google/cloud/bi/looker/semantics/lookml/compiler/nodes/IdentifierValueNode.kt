package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType
import com.google.errorprone.annotations.CanIgnoreReturnValue

class IdentifierValueNode(
    location: Location,
    override val value: String,
    comments: List<CommentValueNode>
) : ValueNode<String>(location, ValueType.Identifier, comments) {

    @CanIgnoreReturnValue
    override fun <T> accept(visitor: LookMlVisitor<T>): T? {
        return visitor.visit(this)
    }

    companion object {
        /**
         * A shared placeholder for nodes that have no name, with a placeholder location so it
         * cannot be read as source.
         */
        val anonymous: IdentifierValueNode =
            IdentifierValueNode(location = Location.createPlaceholder("<anonymous>"), "<none>", emptyList())

        /**
         * Uses the type's name as the identifier text, with a placeholder location rather than one
         * from a source file.
         */
        fun forType(type: LookmlType): IdentifierValueNode =
            IdentifierValueNode(Location.createPlaceholder("<type>"), type.name, emptyList())
    }
}
