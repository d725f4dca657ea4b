/*
 * Sets the value type, uniqueness flag and doc body for one LookmlTypeDataBuilder entry. Each
 * comes from a companion object that lists per-type values, and here every companion names only
 * Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap197 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap197ValueType
    )

    builder.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap197Unique)

    builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap197DocBody)

  }
}
