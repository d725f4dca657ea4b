/*
 * Sets the uniqueness flag to true for LookmlType.View, matching the single type in
 * LookmlTypeTableBuildTypeMap91_1.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap91_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.View, true)
    }
}
