/*
 * Wires this type's value, uniqueness and doc tables, each keyed by parent type, with Undefined,
 * false and empty text as the defaults for unlisted parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object TypeMap251 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap251Value)
    type.uniqueIn = LookmlTypeTable.whenIn(false, TypeMap251Unique)
    type.docBodyIn = LookmlTypeTable.whenIn("", TypeMap251Doc)
  }
}
