/*
 * Registers the value type, unique flag and documentation body of one LookML type for DerivedTable
 * and Materialization. Each setter's block comes from the matching _1 to _3 object; no
 * documentation notes are set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.Undefined

internal object LookmlTypeTableBuildTypeMap114 : ((LookmlTypeTable.LookmlTypeDataBuilder) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.LookmlTypeDataBuilder) {
    builder.setValueTypeIn(
      whenIn(Undefined, LookmlTypeTableBuildTypeMap114_1)
    )

    builder.setUniqueIn(
      whenIn(false, LookmlTypeTableBuildTypeMap114_2)
    )

    builder.setDocBodyIn(
      whenIn("", LookmlTypeTableBuildTypeMap114_3)
    )
  }
}
