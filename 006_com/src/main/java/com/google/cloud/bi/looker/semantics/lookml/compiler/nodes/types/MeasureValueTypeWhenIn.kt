/*
 * Gives Measure the FieldReference value type, the entry MeasureTypeConfig places over its
 * Undefined base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureValueTypeWhenIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(
            LookmlType.Measure,
            ValueType.FieldReference
        )
    }
}
