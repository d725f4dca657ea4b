/*
 * Assembles the entry for the distance endpoints, whose value type, uniqueness and doc body
 * builders each register only Dimension. As in TypeMapEntry75, no doc notes are set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object TypeMapEntry76 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.setValueTypeIn(whenIn(ValueType.Undefined, ValueTypeIn76))
    type.setUniqueIn(whenIn(false, UniqueIn76))
    type.setDocBodyIn(whenIn("", DocBodyIn76))
  }
}
