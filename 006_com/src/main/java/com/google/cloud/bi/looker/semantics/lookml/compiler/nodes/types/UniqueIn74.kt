/*
 * Marks the entry as one-per-parent in Dimension, DimensionGroup, Measure and View by registering
 * true for each with useIn. These are the same four types that DocBodyIn74 and DocNotesIn74
 * document. Each type gets its value through its own call rather than through a common value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DimensionGroup
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Measure
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.View
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Is it one-per parent. */
internal object UniqueIn74 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(Dimension, true)
    whenIn.useIn(DimensionGroup, true)
    whenIn.useIn(Measure, true)
    whenIn.useIn(View, true)
  }
}
