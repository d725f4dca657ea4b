/*
 * Registers Model-context entries for the value type, documentation body and documentation notes
 * of one LookML type. Each setter gets a whenIn call whose block is the companion object ending in
 * _1, _2 or _3.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

internal object LookmlTypeTableBuildTypeMap112 : ((LookmlTypeTable.LookmlTypeDataBuilder) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.setValueTypeIn(
      whenIn(Undefined, LookmlTypeTableBuildTypeMap112_1)
    )

    builder.setDocBodyIn(
      whenIn("", LookmlTypeTableBuildTypeMap112_2)
    )

    builder.setDocNotesIn(
      whenIn(emptyList(), LookmlTypeTableBuildTypeMap112_3)
    )
  }
}
