/*
 * Gives both Filter and Parameter the value type ValueType.StringLiteral;
 * FilterParameterTypeDataSetup pairs this lookup with ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FilterParameterValueTypeWhenIn: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(LookmlType.Filter, ValueType.StringLiteral)
        whenInBuilder.useIn(LookmlType.Parameter, ValueType.StringLiteral)
    }
}
