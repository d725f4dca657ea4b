/*
 * Fills a LookmlTypeDataBuilder for one entry: each whenIn call pairs a base value with a Part
 * object's invoke, which registers values per LookmlType, and the result is stored in the matching
 * builder field.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object LookmlTypeTableBuildTypeMap148 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn(
      ValueType.Undefined,
      LookmlTypeTableBuildTypeMap148Part1::invoke
    )

    builder.uniqueIn = whenIn(
      false,
      LookmlTypeTableBuildTypeMap148Part2::invoke
    )

    // Unlike the whenIn fields, this is a fixed set that is not keyed by LookmlType.
    builder.validChildTypes = setOf(
      LookmlType.DashboardTile,
      LookmlType.DashboardVis,
      LookmlType.Standalone
    )

    builder.docBodyIn = whenIn(
      "",
      LookmlTypeTableBuildTypeMap148Part3::invoke
    )
  }
}
