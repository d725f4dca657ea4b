/*
 * Doc body text for the same three mapping contexts; all share "Custom week field.", so changing
 * the text means editing each of the three useIn calls.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap48_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.TimeframeMapping, "Custom week field.")
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom week field.")
        whenIn.useIn(LookmlType.PreviousOrdinalMapping, "Custom week field.")
    }
}
