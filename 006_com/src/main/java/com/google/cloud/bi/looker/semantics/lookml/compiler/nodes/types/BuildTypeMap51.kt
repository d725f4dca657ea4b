/*
 * Gives a LookmlTypeDataBuilder three whenIn tables, for value type, uniqueness and doc body. Each
 * pairs a base value with the entries that BuildTypeMap51_1, _2 and _3 add.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object BuildTypeMap51 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, BuildTypeMap51_1)
    type.uniqueIn = LookmlTypeTable.whenIn(false, BuildTypeMap51_2)
    type.docBodyIn = LookmlTypeTable.whenIn("", BuildTypeMap51_3)
  }
}
