/*
 * A numeric value node for doubles that keeps the source token next to the parsed value. When no
 * token is given, it uses value.toString(), so 2.0 gives "2.0".
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location
import com.google.errorprone.annotations.CanIgnoreReturnValue

class DoubleValueNode(
    location: Location,
    value: Double,
    comments: List<CommentValueNode>,
    originalToken: String = value.toString()
) : NumericValueNode<Double>(location, originalToken, value, comments) {

    @CanIgnoreReturnValue
    override fun <T> accept(visitor: LookMlVisitor<T>): T? {
        return visitor.visit(this)
    }
}
