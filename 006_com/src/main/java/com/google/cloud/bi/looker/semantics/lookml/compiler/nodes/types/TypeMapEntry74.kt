/*
 * Assembles one type-table entry by handing the builder four per-type lookups: value type,
 * uniqueness, doc body and doc notes. whenIn builds each lookup from a starting value and the
 * builder object that fills it.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object TypeMapEntry74 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.setValueTypeIn(whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap74ValueTypeIn))
    type.setUniqueIn(whenIn(false, UniqueIn74))
    type.setDocBodyIn(whenIn("", DocBodyIn74))
    type.setDocNotesIn(whenIn(listOf(), DocNotesIn74))
  }
}
