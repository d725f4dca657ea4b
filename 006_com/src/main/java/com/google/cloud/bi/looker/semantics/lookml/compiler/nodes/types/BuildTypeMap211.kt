/*
 * Fills one type-table entry with three lookups, for value type, uniqueness and doc text, each
 * built by whenIn from a default and a BuildTypeMap211 list object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap211 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) = typeBuilder.run {
    setValueTypeIn(LookmlTypeTable.whenIn(default = ValueType.Undefined, BuildTypeMap211ValueType))
    setUniqueIn(LookmlTypeTable.whenIn(default = false, BuildTypeMap211Unique))
    setDocBodyIn(LookmlTypeTable.whenIn(default = "", BuildTypeMap211DocBody))
  }
}
