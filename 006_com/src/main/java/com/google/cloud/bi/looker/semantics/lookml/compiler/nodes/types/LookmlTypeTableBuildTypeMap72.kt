/*
 * Builds value type, uniqueness and doc body tables through whenIn, each from a base value
 * (Undefined, false, empty string) and its In builder.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap72: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap72ValueTypeIn)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap72UniqueIn)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap72DocBodyIn)
}
