package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

/**
 * Fills one type's table entry: value type, uniqueness and doc text, each defaulting when the
 * parent type is not listed.
 */
internal object TypeMap249 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    // Parents not named in UserAttributeValueType get ValueType.Undefined, and uniqueness falls back to
    // false.
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, UserAttributeValueType)
    type.uniqueIn = LookmlTypeTable.whenIn(false, UserAttributeUnique)
    type.docBodyIn = LookmlTypeTable.whenIn("", UserAttributeDocBody)
  }
}
