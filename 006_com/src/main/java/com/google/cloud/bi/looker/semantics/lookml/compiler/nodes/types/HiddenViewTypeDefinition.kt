/*
 * Configures the view-level hidden keyword from four per-type tables. Value type and uniqueness
 * are built by whenIn over LookmlTypeTableBuildTypeMap91_1 and LookmlTypeTableBuildTypeMap91_2,
 * while doc body and notes come from HiddenViewDocBodyIn and HiddenViewDocNotesIn with empty
 * defaults.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object HiddenViewTypeDefinition : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) {
    // LookmlTypeTableBuildTypeMap91_1 is not shown here, so only its fallback, Undefined, is known.
    typeBuilder.setValueTypeIn(
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap91_1)
    )

    // false is the default given to whenIn alongside LookmlTypeTableBuildTypeMap91_2.
    typeBuilder.setUniqueIn(
      LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap91_2)
    )

    typeBuilder.setDocBodyIn(
      LookmlTypeTable.whenIn("", HiddenViewDocBodyIn)
    )

    // The empty-list default sits beside the single note that HiddenViewDocNotesIn enters for
    // View.
    typeBuilder.setDocNotesIn(
      LookmlTypeTable.whenIn(listOf(), HiddenViewDocNotesIn)
    )
  }
}
