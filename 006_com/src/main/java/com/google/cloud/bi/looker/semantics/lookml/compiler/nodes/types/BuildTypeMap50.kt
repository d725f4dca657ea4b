/*
 * Sets value type, uniqueness and doc body on a LookmlTypeDataBuilder. Each one is a whenIn table
 * that joins a base value with the per-type entries registered by BuildTypeMap50_1, _2 and _3.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap50 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap50_1)
    type.uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap50_2)
    type.docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap50_3)
  }
}
