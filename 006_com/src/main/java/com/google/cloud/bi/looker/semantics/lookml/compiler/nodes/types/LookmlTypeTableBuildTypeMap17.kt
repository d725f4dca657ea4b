/*
 * Sets value type, uniqueness and doc body on a LookmlTypeDataBuilder, each via
 * LookmlTypeTable.whenIn with a base value and a Part object that registers Measure entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap17 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeTableBuildTypeMap17Part1
    )
    type.uniqueIn = LookmlTypeTable.whenIn(
        false, LookmlTypeTableBuildTypeMap17Part2
    )
    type.docBodyIn = LookmlTypeTable.whenIn(
        "", LookmlTypeTableBuildTypeMap17Part3
    )
  }
}
