/*
 * Marks the entry as one-per-parent only within Case, the single type that DocBodyIn75 and
 * ValueTypeIn75 also register.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Case
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Is it one-per parent. */
internal object UniqueIn75 : (WhenInBuilder<Boolean>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<Boolean>) {
    whenIn.useIn(Case, true)
  }
}
