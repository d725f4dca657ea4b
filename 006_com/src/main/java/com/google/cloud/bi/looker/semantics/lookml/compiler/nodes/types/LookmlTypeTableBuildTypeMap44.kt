/*
 * Sets value type, uniqueness, doc text and valid values for a builder, each through whenIn with a
 * starting value and a 44 object; each object registers Measure only.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap44 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap44ValueTypeIn)
    type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap44UniqueIn)
    type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap44DocBodyIn)
    // Valid values start from an empty set; Measure's entry comes from TypeConstants.
    type.validValuesIn =
      LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap44ValidValuesIn)
  }
}
