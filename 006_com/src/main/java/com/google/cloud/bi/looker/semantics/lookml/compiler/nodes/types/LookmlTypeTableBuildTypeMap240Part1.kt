package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Value type of the `unless` parameter in a [LookmlType.ConditionallyFilter]. */
internal val LookmlTypeTableBuildTypeMap240Part1: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
  useIn(LookmlType.ConditionallyFilter, ValueType.FieldReferenceList)
}
