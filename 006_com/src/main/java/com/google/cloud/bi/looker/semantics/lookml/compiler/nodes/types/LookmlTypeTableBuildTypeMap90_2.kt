/*
 * Records true in the uniqueness table for Explore, Join and Set, the same three types as in
 * LookmlTypeTableBuildTypeMap90_1.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap90_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Explore, true)
        builder.useIn(LookmlType.Join, true)
        builder.useIn(LookmlType.Set, true)
    }
}
