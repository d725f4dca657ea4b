/*
 * Describes allow_fill from three context objects: LookmlTypeTableBuildTypeMap81 for the value
 * type, 82 for uniqueness and 83 for doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap8 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn =
      LookmlTypeTable.whenIn(
        ValueType.Undefined,
        LookmlTypeTableBuildTypeMap81
      )
    builder.uniqueIn =
      LookmlTypeTable.whenIn(
        false,
        LookmlTypeTableBuildTypeMap82
      )
    builder.docBodyIn =
      LookmlTypeTable.whenIn(
        "",
        LookmlTypeTableBuildTypeMap83
      )
  }
}
