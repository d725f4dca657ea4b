/*
 * Supplies the documentation text for else and registers it only for Case, through a single useIn
 * call with its own string and no common value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Case
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Outside documentation. */
internal object DocBodyIn75 : (WhenInBuilder<String>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<String>) {
    val caseDocs =
      "<code>else</code> defines return value for when none of the case " +
        "conditions is <code>true</code>."
    whenIn.useIn(Case, caseDocs)
  }
}
