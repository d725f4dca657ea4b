/*
 * Adds the entry used by Visualization and Application: whenIn merges each of three lists with a
 * default, giving the value type, uniqueness and doc text lookups.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap214 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) = typeBuilder.run {
    setValueTypeIn(LookmlTypeTable.whenIn(default = ValueType.Undefined, BuildTypeMap214ValueType))
    setUniqueIn(LookmlTypeTable.whenIn(default = false, BuildTypeMap214Unique))
    setDocBodyIn(LookmlTypeTable.whenIn(default = "", BuildTypeMap214DocBody))
  }
}
