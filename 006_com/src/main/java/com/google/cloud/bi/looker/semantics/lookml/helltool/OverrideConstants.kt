/*
 * Builds a map from constant names to interpreted values out of override-constant object nodes;
 * fromParent collects those nodes from a parent's children and passes them to from, and returns an
 * empty map when the parent is null.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.InterpretedString
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.YesNoValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType

internal object OverrideConstants {

    fun from(overrideConstantNodes: List<ObjectNode>): Map<String, InterpretedString> {
        // Pairs with a null name or a falsy value are dropped, and when a name repeats, associate
        // keeps the value of the last pair.
        return overrideConstantNodes
                .map { node ->
                    val propertyNode = node.valueNode

                    // A "no" yes/no value stands for an undefined constant name
                    val name = when {
                        propertyNode is YesNoValueNode && !propertyNode.valueAsBoolean -> "undefined"

                        else -> propertyNode.valueAsNullableString
                    }

                    // Only the last Value child is read, so earlier Value children of the same
                    // node have no effect.
                    val value = node.getLastChildByLookmlType(LookmlType.Value)

                    name to InterpretedString.fromPossibleBoolean(value)
                }
                .filter { return@filter it.first != null && !it.second.isFalsy() }
                .associate { it.first!! to it.second }
    }

    fun fromParent(node: ObjectNode?): Map<String, InterpretedString> {
        if (node == null) return emptyMap()

        return from(node.getChildrenByLookmlType(LookmlType.OverrideConstant))
    }

}
