/*
 * Sets uniqueness to true, against the false base value from LookmlTypeTableBuildTypeMap48, in the
 * same three mapping contexts that LookmlTypeTableBuildTypeMap48_1 lists.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap48_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.TimeframeMapping, true)
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, true)
        whenIn.useIn(LookmlType.PreviousOrdinalMapping, true)
    }
}
