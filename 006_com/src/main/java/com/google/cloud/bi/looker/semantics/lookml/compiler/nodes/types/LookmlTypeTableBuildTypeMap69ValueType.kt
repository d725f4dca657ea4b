/*
 * Registers ValueType.Identifier for a View parent, the same entry
 * LookmlTypeTableBuildTypeMap68ValueType makes; passed to whenIn with ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap69ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.View, ValueType.Identifier)
    }
}
