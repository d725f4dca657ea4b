/*
 * Fills a LookmlTypeDataBuilder for one entry with value type, uniqueness and doc body tables,
 * each built by whenIn from a base value and a Part object. All three Parts register only
 * LookmlType.Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object LookmlTypeTableBuildTypeMap15 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn(
      ValueType.Undefined,
      LookmlTypeTableBuildTypeMap15Part1::invoke
    )

    builder.uniqueIn = whenIn(
      false,
      LookmlTypeTableBuildTypeMap15Part2::invoke
    )

    builder.docBodyIn = whenIn(
      "",
      LookmlTypeTableBuildTypeMap15Part3::invoke
    )
  }
}
