/*
 * Registers TypeConstants.CUSTOM_TIMEFRAMES as DimensionGroup's valid-value set;
 * LookmlTypeTableBuildTypeMap45 gives whenIn an empty set as the starting value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object LookmlTypeTableBuildTypeMap45ValidValuesIn : (WhenInBuilder<Set<String>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Set<String>>) {
    whenIn.useIn(LookmlType.DimensionGroup, TypeConstants.CUSTOM_TIMEFRAMES)
  }
}
