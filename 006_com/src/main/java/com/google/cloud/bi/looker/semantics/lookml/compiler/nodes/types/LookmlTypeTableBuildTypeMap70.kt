/*
 * Fills a LookmlTypeDataBuilder's value type, uniqueness and doc body through whenIn, passing
 * Undefined, false or an empty string first.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap70: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap70ValueType)
  uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap70Unique)
  docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap70DocBody)
}
