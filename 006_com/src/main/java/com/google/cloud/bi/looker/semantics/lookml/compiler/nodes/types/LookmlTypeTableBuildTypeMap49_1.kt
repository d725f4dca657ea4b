/*
 * Gives the value type for whenIn: only TimeframeMapping and TimeframeOrdinalMapping get
 * ValueType.FieldReference, and PreviousOrdinalMapping is not listed here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap49_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.TimeframeMapping, ValueType.FieldReference)
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, ValueType.FieldReference)
    }
}
