/*
 * Fills three per-context properties of a LookmlTypeDataBuilder (value type, uniqueness and doc
 * body), each by handing LookmlTypeTable.whenIn a base value of the property's type and a separate
 * object that registers per-LookmlType entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap167 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined, LookmlTypeBuildTypeMap167Part1
    )
    type.uniqueIn = LookmlTypeTable.whenIn(
        false, LookmlTypeBuildTypeMap167Part2
    )
    type.docBodyIn = LookmlTypeTable.whenIn(
        "", LookmlTypeTableBuildTypeMap167Part3
    )
  }
}
