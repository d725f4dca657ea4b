/*
 * Builds the access grant entry for Model. It sets the value type, symbol type, allowed child
 * types and docs, and the per-type values come from three companion objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap2 : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap2ValueType
    )

    // This is assigned directly rather than through whenIn, so the entry holds one symbol type no
    // matter which LookmlType is involved.
    builder.symbolType = SymbolType.AccessGrant

    builder.validChildTypes = setOf<LookmlType.Object>(
        LookmlType.AllowedValues, LookmlType.UserAttribute
    )

    builder.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap2DocBody)

    builder.docNotesIn = LookmlTypeTable.whenIn(listOf(), LookmlTypeTableBuildTypeMap2DocNotes)

  }
}
