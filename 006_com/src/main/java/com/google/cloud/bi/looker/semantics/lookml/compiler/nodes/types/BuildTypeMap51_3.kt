/*
 * Registers "Custom season field." as the doc text for TimeframeMapping and
 * TimeframeOrdinalMapping. BuildTypeMap51 uses these entries for its docBodyIn table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap51_3 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.TimeframeMapping, "Custom season field.")
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom season field.")
  }
}
