package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Fills one type's table entry: value type, uniqueness and doc text, each defaulting when the
 * parent type is not listed.
 */
internal object TypeMap249 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    // Parents not named in TypeMap249Value get ValueType.Undefined, and uniqueness falls back to
    // false.
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap249Value)
    type.uniqueIn = LookmlTypeTable.whenIn(false, TypeMap249Unique)
    type.docBodyIn = LookmlTypeTable.whenIn("", TypeMap249Doc)
  }
}
