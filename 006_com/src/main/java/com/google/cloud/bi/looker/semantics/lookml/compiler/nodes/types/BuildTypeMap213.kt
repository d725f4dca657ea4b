/*
 * Wires a Join-only entry into the builder: value type, uniqueness and doc text each come from
 * whenIn, combining a default (Undefined, false, empty string) with a BuildTypeMap213 list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap213 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(typeBuilder: LookmlTypeDataBuilder) = typeBuilder.run {
    setValueTypeIn(LookmlTypeTable.whenIn(default = ValueType.Undefined, BuildTypeMap213ValueType))
    setUniqueIn(LookmlTypeTable.whenIn(default = false, BuildTypeMap213Unique))
    setDocBodyIn(LookmlTypeTable.whenIn(default = "", BuildTypeMap213DocBody))
  }
}
