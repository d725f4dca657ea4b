/*
 * Doc body text for the two mapping contexts, both "Custom quarter field.", matching the contexts
 * set in LookmlTypeTableBuildTypeMap49_1 and _2.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap49_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.TimeframeMapping, "Custom quarter field.")
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom quarter field.")
    }
}
