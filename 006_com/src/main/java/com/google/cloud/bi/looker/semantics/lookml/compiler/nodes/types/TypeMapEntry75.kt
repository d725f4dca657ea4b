/*
 * Assembles the entry whose per-type builders register only Case, setting value type, uniqueness
 * and doc body through whenIn. Unlike TypeMapEntry74, it sets no doc notes.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

internal object TypeMapEntry75 : (LookmlTypeDataBuilder) -> Unit {

  override fun invoke(type: LookmlTypeDataBuilder) {
    type.setValueTypeIn(whenIn(ValueType.Undefined, ValueTypeIn75))
    type.setUniqueIn(whenIn(false, UniqueIn75))
    type.setDocBodyIn(whenIn("", DocBodyIn75))
  }
}
