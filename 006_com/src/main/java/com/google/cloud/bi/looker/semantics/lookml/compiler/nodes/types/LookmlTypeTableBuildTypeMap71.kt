/*
 * Builds value type, uniqueness, doc body and valid value tables through whenIn, each from a base
 * value (Undefined, false, empty string, empty set) and its In builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap71: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap71ValueTypeIn)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap71UniqueIn)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap71DocBodyIn)
  validValuesIn = LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap71ValidValuesIn)
}
