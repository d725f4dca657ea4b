/*
 * Sets the same value type, uniqueness and doc tables as the 42 builder, through its own 43
 * objects, and also allows SqlStep as the only child type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap43 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    // One pairing, sql_step to steps, matching the SqlStep child type allowed below.
    type.htCollections = mapOf("sql_step" to "steps")
    type.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap43ValueTypeIn)
    type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap43UniqueIn)
    type.validChildTypes = setOf(LookmlType.SqlStep)
    type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap43DocBodyIn)
  }
}
