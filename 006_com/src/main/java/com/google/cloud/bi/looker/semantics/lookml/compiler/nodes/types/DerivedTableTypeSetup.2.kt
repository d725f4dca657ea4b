package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Covers the DerivedTable and Materialization contexts; the value type, unique flag and doc text
 * each differ by context.
 */
internal object DerivedTableTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DerivedTableValueTypeStringList)

    type.uniqueIn = LookmlTypeTable.whenIn(false, DerivedTableSortkeysFlag)

    type.docBodyIn = LookmlTypeTable.whenIn("", DerivedTableDocBodySortkeys)
  }
}
