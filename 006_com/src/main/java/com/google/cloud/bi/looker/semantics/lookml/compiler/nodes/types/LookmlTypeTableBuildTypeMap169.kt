/*
 * Configures four per-context properties on a LookmlTypeDataBuilder (value type, uniqueness, doc
 * body and doc notes), each built by LookmlTypeTable.whenIn from a base value and a matching Part
 * object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap169 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap169Part1
    )
    // Part1 through Part4 register entries for Dimension alone.
    type.uniqueIn = LookmlTypeTable.whenIn(
        false, LookmlTypeTableBuildTypeMap169Part2
    )
    type.docBodyIn = LookmlTypeTable.whenIn(
        "", LookmlTypeTableBuildTypeMap169Part3
    )
    type.docNotesIn = LookmlTypeTable.whenIn(
        emptyList(), LookmlTypeTableBuildTypeMap169Part4
    )
  }
}
