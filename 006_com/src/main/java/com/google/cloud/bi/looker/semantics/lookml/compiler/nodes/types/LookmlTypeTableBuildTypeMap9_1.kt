/*
 * Gives LookmlType.Entitlements the value type ValueType.YesNo, its only entry.
 * LookmlTypeTableBuildTypeMap9 reads this through whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap9_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Entitlements, ValueType.YesNo)
    }
}
