/*
 * Registers entries for four properties of one LookML type: value type, unique flag, documentation
 * body and notes. Each takes its per-context values from the matching _1 to _4 object, and every
 * one of those objects covers both DerivedTable and Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

internal object LookmlTypeTableBuildTypeMap113 : ((LookmlTypeTable.LookmlTypeDataBuilder) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.setValueTypeIn(
      whenIn(Undefined, LookmlTypeTableBuildTypeMap113_1)
    )

    builder.setUniqueIn(
      whenIn(false, LookmlTypeTableBuildTypeMap113_2)
    )

    builder.setDocBodyIn(
      whenIn("", LookmlTypeTableBuildTypeMap113_3)
    )

    builder.setDocNotesIn(
      whenIn(emptyList(), LookmlTypeTableBuildTypeMap113_4)
    )
  }
}
