/*
 * Gives Action and Link the StringLiteral value type; ActionLinkTypeData passes this object to
 * whenIn next to ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ActionLinkValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.run {
        useIn(LookmlType.Action, ValueType.StringLiteral)
        useIn(LookmlType.Link, ValueType.StringLiteral)
    }

}
