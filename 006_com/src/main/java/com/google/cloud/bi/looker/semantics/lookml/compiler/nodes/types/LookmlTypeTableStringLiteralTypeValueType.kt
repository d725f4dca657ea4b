/*
 * Gives the StringLiteral value type in Dimension, Parameter and Filter, the same three contexts
 * that the matching uniqueness table sets to true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableStringLiteralTypeValueType:
    (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit
{
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit = whenInBuilder.run {
        useIn(LookmlType.Dimension, ValueType.StringLiteral)
        useIn(LookmlType.Parameter, ValueType.StringLiteral)
        useIn(LookmlType.Filter, ValueType.StringLiteral)
    }
}
