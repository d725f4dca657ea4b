/*
 * Registers TypeConstants.CUSTOM_CALENDAR_POP_PERIODS as Measure's set of strings; whenIn in
 * LookmlTypeTableBuildTypeMap44 pairs it with an empty starting set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object LookmlTypeTableBuildTypeMap44ValidValuesIn : (WhenInBuilder<Set<String>>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Set<String>>) {
    whenIn.useIn(LookmlType.Measure, TypeConstants.CUSTOM_CALENDAR_POP_PERIODS)
  }
}
