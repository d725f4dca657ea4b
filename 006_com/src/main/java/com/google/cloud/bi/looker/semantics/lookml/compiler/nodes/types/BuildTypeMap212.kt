/*
 * Builds a type-table entry from three lookups (value type, uniqueness and doc text), each made by
 * whenIn from a default and the matching BuildTypeMap212 list object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap212 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) = typeBuilder.run {
    setValueTypeIn(LookmlTypeTable.whenIn(default = ValueType.Undefined, BuildTypeMap212ValueType))
    setUniqueIn(LookmlTypeTable.whenIn(default = false, BuildTypeMap212Unique))
    setDocBodyIn(LookmlTypeTable.whenIn(default = "", BuildTypeMap212DocBody))
  }
}
