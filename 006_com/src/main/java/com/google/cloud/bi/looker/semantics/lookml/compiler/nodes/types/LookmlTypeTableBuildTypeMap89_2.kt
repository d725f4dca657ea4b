/*
 * Records true in the uniqueness table for the same four LookmlTypes that
 * LookmlTypeTableBuildTypeMap89_1 and LookmlTypeTableBuildTypeMap89_3 list, type for type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap89_2 : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.AccessFilter, true)
        builder.useIn(LookmlType.Filters, true)
        builder.useIn(LookmlType.Sort, true)
        builder.useIn(LookmlType.Column, true)
    }
}
