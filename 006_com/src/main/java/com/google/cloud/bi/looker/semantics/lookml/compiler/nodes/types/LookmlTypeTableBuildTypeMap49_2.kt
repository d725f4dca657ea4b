/*
 * Sets uniqueness to true in the two mapping contexts that LookmlTypeTableBuildTypeMap49_1 lists,
 * replacing the false base value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap49_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.TimeframeMapping, true)
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, true)
    }
}
