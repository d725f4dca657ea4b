package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/**
 * Type data of a parameter whose valid values come from
 * [LookmlTypeTable.computeValidValuesForTypeFunc].
 */
internal val LookmlTypeTableBuildTypeMap238: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap238Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap238Part2)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap238Part3)
  validValuesIn = LookmlTypeTable.computeValidValuesForTypeFunc()
  discouragedValuesIn = LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap238Part4)
  deprecatedValueMessagesIn =
    LookmlTypeTable.whenIn(emptyMap(), LookmlTypeTableBuildTypeMap238Part5)
}
