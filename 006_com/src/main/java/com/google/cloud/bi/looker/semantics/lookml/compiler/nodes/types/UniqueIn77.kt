/*
 * Marks the entry as one-per-parent only within Application, the single type also registered by
 * DocBodyIn77 and ValueTypeIn77.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Application
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Is it one-per parent. */
internal object UniqueIn77 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(Application, true)
  }
}
