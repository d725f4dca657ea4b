/*
 * Fills a LookmlTypeDataBuilder for one entry from four whenIn tables (value type, uniqueness, doc
 * body and doc notes), each seeded with a base value and filled by its Part object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object LookmlTypeTableBuildTypeMap149 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(builder: LookmlTypeDataBuilder) {
    builder.valueTypeIn = whenIn(
      ValueType.Undefined,
      LookmlTypeTableBuildTypeMap149Part1::invoke
    )

    builder.uniqueIn = whenIn(
      false,
      LookmlTypeTableBuildTypeMap149Part2::invoke
    )

    builder.docBodyIn = whenIn(
      "",
      LookmlTypeTableBuildTypeMap149Part3::invoke
    )

    // The element type of emptyList() is inferred from Part4, so it is a List<DocNote>.
    builder.docNotesIn = whenIn(
      emptyList(),
      LookmlTypeTableBuildTypeMap149Part4::invoke
    )
  }
}
