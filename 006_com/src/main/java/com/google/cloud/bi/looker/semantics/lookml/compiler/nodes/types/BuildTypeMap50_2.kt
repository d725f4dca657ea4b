/*
 * Registers true for TimeframeMapping and TimeframeOrdinalMapping in the Boolean table that
 * BuildTypeMap50 assigns to uniqueIn, whose base value is false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap50_2 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.TimeframeMapping, true)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, true)
  }
}
