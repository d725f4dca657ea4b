/*
 * Sets value type, uniqueness, doc text and valid values, each through whenIn with a starting
 * value and a 45 object; every such object registers DimensionGroup only.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object LookmlTypeTableBuildTypeMap45 : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    type.valueTypeIn =
      LookmlTypeTable.whenIn(ValueType.Undefined, LookmlTypeTableBuildTypeMap45ValueTypeIn)
    type.uniqueIn = LookmlTypeTable.whenIn(false, LookmlTypeTableBuildTypeMap45UniqueIn)
    type.docBodyIn = LookmlTypeTable.whenIn("", LookmlTypeTableBuildTypeMap45DocBodyIn)
    // Starts from an empty set; DimensionGroup's entry is TypeConstants.CUSTOM_TIMEFRAMES.
    type.validValuesIn =
      LookmlTypeTable.whenIn(emptySet(), LookmlTypeTableBuildTypeMap45ValidValuesIn)
  }
}
