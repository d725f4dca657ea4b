/*
 * Registers true for both timeframe mapping types in the uniqueness table that BuildTypeMap51
 * creates with a base value of false.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap51_2 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.TimeframeMapping, true)
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, true)
  }
}
