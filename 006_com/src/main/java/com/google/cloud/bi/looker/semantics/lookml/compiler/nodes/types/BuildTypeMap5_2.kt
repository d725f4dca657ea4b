/*
 * Registers an empty string for both timeframe mapping types in the table that BuildTypeMap5
 * assigns to docBodyIn. This is the same string it passes as the base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap5_2 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.TimeframeMapping, "")
    whenIn.useIn(LookmlType.TimeframeOrdinalMapping, "")
  }
}
