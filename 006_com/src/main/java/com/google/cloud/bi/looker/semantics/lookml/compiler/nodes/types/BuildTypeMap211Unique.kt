/*
 * Marks the entry unique under DerivedTable and lists no other type; BuildTypeMap211 pairs this
 * list with a false default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap211Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) = whenIn.run {
    useIn(LookmlType.DerivedTable, value = true)
  }
}
