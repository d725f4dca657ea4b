package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// ktlint-disable filename

/**
 * Type data of a parameter whose valid values come from
 * [LookmlTypeTable.computeValidValuesForTypeFunc].
 */
internal val LookmlTypeTableBuildTypeMap238: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap238ValueType)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap238Unique)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap238DocBody)
  validValuesIn = LookmlTypeTable.computeValidValuesForTypeFunc()
  discouragedValuesIn = LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap238Part4)
  deprecatedValueMessagesIn =
    LookmlTypeTable.whenIn(emptyMap(), LookmlTypeTableBuildTypeMap238Deprecations)
}
