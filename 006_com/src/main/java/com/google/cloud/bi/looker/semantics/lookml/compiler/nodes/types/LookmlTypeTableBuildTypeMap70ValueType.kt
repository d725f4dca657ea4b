/*
 * Registers ValueType.FieldReferenceList as the value type when the parent is Query; this object
 * makes no other entry.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap70ValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.Query, ValueType.FieldReferenceList)
    }
}
