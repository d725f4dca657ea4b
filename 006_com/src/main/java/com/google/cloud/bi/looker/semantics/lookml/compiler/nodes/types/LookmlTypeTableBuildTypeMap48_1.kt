/*
 * Gives the value type for whenIn: in TimeframeMapping, TimeframeOrdinalMapping and
 * PreviousOrdinalMapping the entry takes ValueType.FieldReference rather than the Undefined base
 * value passed in LookmlTypeTableBuildTypeMap48.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap48_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.TimeframeMapping, ValueType.FieldReference)
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, ValueType.FieldReference)
        whenIn.useIn(LookmlType.PreviousOrdinalMapping, ValueType.FieldReference)
    }
}
