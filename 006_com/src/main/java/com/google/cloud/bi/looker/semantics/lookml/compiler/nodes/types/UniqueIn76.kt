/*
 * Marks the entry as one-per-parent only within Dimension, the same single type registered by
 * DocBodyIn76 and ValueTypeIn76.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Is it one-per parent. */
internal object UniqueIn76 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(Dimension, true)
  }
}
