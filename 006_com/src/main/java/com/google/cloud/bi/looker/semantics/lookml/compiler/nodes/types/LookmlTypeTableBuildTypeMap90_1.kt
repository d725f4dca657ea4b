/*
 * Maps Explore, Join and Set to ValueType.FieldReferenceList. LookmlTypeTableBuildTypeMap90 passes
 * this object to whenIn with ValueType.Undefined first.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap90_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Explore, ValueType.FieldReferenceList)
        builder.useIn(LookmlType.Join, ValueType.FieldReferenceList)
        builder.useIn(LookmlType.Set, ValueType.FieldReferenceList)
    }
}
