/*
 * Fills a LookmlTypeDataBuilder for the named value format entry. The value type and doc body come
 * from whenIn tables keyed by LookmlType, while htAlias, symbolType and the allowed child types
 * are set as plain values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object LookmlTypeTableBuildTypeMap150 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn(
      ValueType.Undefined,
      LookmlTypeTableBuildTypeMap150Part1::invoke
    )

    builder.htAlias = "name"

    builder.symbolType = SymbolType.ValueFormat

    builder.validChildTypes = setOf(
      LookmlType.ValueFormat,
      LookmlType.StrictValueFormat
    )

    builder.docBodyIn = whenIn(
      "",
      LookmlTypeTableBuildTypeMap150Part2::invoke
    )
  }
}
