/*
 * Registers true as the uniqueness value when the parent type is Query; this object makes no other
 * entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap70Unique : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.Query, true)
    }
}
