/*
 * Registers true for both TimeframeMapping and TimeframeOrdinalMapping, through two useIn calls on
 * the given WhenInBuilder of Boolean.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap46UniqueIn : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.TimeframeMapping, true)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, true)
  }
}
