package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/** Type data of the `units` parameter of a [LookmlType.Dimension]. */
internal val LookmlTypeTableBuildTypeMap239: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap239Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap239Part2)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap239Part3)
  validValuesIn = LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap239Part4)
}
