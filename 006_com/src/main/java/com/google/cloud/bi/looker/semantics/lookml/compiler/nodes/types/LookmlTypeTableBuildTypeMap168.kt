/*
 * Sets value type, doc body and doc notes on a LookmlTypeDataBuilder through
 * LookmlTypeTable.whenIn, pairing each base value with one of three Part objects.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap168 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    // Part1 to Part3 each register entries for Measure alone.
    type.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap168Part1
    )
    type.docBodyIn = LookmlTypeTable.whenIn(
        "", LookmlTypeTableBuildTypeMap168Part2
    )
    type.docNotesIn = LookmlTypeTable.whenIn(
        emptyList(), LookmlTypeTableBuildTypeMap168Part3
    )
  }
}
