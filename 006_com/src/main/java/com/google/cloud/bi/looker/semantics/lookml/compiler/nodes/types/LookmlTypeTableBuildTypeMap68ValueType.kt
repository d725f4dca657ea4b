/*
 * Registers ValueType.Identifier for a View parent; LookmlTypeTableBuildTypeMap68 hands this
 * object to whenIn together with ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap68ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.View, ValueType.Identifier)
    }
}
