/*
 * Configures the entry for Measure. The value type, uniqueness flag and doc body each come from a
 * companion object, and whenIn pairs ValueType.Undefined, false or an empty string with that
 * object's per-type entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap199 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap199ValueType
    )

    builder.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap199Unique)

    builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap199DocBody)

  }
}
