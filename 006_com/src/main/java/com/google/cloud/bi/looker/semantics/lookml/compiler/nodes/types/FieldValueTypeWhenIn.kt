/*
 * Sets the value type to ValueType.IdentifierList for all five field kinds (Dimension,
 * DimensionGroup, Measure, Parameter and Filter); FieldTypeDataSetup pairs this lookup with
 * ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FieldValueTypeWhenIn: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenInBuilder.useIn(LookmlType.Dimension, ValueType.IdentifierList)
        whenInBuilder.useIn(LookmlType.DimensionGroup, ValueType.IdentifierList)
        whenInBuilder.useIn(LookmlType.Measure, ValueType.IdentifierList)
        whenInBuilder.useIn(LookmlType.Parameter, ValueType.IdentifierList)
        whenInBuilder.useIn(LookmlType.Filter, ValueType.IdentifierList)
    }
}
