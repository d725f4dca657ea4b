package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/** Type data of the `unless` parameter of a [LookmlType.ConditionallyFilter]. */
internal val LookmlTypeTableBuildTypeMap240: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap240Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap240Part2)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap240Part3)
}
