/*
 * Configures this LookML type's per-parent settings: under Measure it holds a field reference, is
 * marked unique and carries doc text, while other parents fall back to defaults.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object TypeMap25 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, TypeMap25Value)
    type.uniqueIn = LookmlTypeTable.whenIn(false, TypeMap25Unique)
    type.docBodyIn = LookmlTypeTable.whenIn("", TypeMap25Doc)
  }
}
