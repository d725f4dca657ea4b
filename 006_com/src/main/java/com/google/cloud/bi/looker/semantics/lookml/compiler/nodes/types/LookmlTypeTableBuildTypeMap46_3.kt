/*
 * Supplies doc body text for whenIn: TimeframeMapping and TimeframeOrdinalMapping both get "Custom
 * year field." and PreviousOrdinalMapping has no entry here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap46_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
        whenIn.useIn(LookmlType.TimeframeMapping, "Custom year field.")
        whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom year field.")
    }
}
