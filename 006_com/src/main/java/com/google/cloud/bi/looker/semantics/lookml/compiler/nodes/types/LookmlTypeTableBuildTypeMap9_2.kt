/*
 * Sets the uniqueness flag to true for LookmlType.Entitlements only, the single type
 * LookmlTypeTableBuildTypeMap9_1 covers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap9_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Entitlements, true)
    }
}
