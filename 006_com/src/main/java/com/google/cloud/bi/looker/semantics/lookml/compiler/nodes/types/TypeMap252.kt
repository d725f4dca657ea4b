/*
 * Wires this type's per-parent value, uniqueness and doc tables, so under Dimension,
 * NamedValueFormat and Measure it differs from the Undefined, false and empty defaults.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object TypeMap252 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap252Value)
    type.uniqueIn = LookmlTypeTable.whenIn(false, TypeMap252Unique)
    type.docBodyIn = LookmlTypeTable.whenIn("", TypeMap252Doc)
  }
}
