/*
 * Doc body text for the same three mapping contexts; all share "Custom date field.", so changing
 * the text means editing each of the three useIn calls.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap47_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.TimeframeMapping, "Custom date field.")
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom date field.")
        whenIn.useIn(LookmlType.PreviousOrdinalMapping, "Custom date field.")
    }
}
