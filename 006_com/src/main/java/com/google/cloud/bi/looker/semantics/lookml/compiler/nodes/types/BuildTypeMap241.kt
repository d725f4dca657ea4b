/*
 * Wires one property's per-type settings into a type data builder: value type, uniqueness, doc
 * body and doc notes each get a fallback value plus the builder object that fills in chosen types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object BuildTypeMap241 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.setValueTypeIn(whenIn(ValueType.Undefined, BuildTypeMap241ValueType))
    type.setUniqueIn(whenIn(false, BuildTypeMap241Unique))
    type.setDocBodyIn(whenIn("", BuildTypeMap241DocBody))
    type.setDocNotesIn(whenIn(emptyList(), BuildTypeMap241DocNotes))
  }
}
