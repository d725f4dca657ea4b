/*
 * Supplies doc text only for the Measure parent; the two margin lines are joined with a space,
 * giving one line ending in "operate over."
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap25Doc : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(
        LookmlType.Measure,
        """
          |<code>based_on_time</code> specifies the time dimension that this measure will operate
          |over.
        """.trimMargin().replace('\n', ' '),
    )
  }
}
