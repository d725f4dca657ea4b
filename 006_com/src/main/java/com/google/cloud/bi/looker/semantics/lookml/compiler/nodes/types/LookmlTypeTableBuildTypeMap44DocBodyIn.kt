/*
 * Registers one HTML doc string for custom_calendar_period, under Measure only; the sentence is
 * split across two literals joined with plus.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap44DocBodyIn : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.Measure,
      "<code>custom_calendar_period</code> specifies the time " +
        "frame for the comparison."
    )
  }
}
