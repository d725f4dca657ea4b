/*
 * Registers the doc text "Custom period field." for both timeframe mapping types. BuildTypeMap50
 * wraps these entries with whenIn to form its docBodyIn table.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap50_3 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.TimeframeMapping, "Custom period field.")
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "Custom period field.")
  }
}
