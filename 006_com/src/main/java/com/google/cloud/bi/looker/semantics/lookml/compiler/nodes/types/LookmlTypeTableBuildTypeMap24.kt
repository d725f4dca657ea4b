package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/** Type data of a parameter used in a [LookmlType.DimensionGroup]. */
internal val LookmlTypeTableBuildTypeMap24: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap24Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap24Part2)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap24Part3)
}
