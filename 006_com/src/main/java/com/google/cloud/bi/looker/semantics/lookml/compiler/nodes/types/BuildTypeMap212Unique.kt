/*
 * Marks the entry unique under DerivedTable and Materialization, the same two types that
 * BuildTypeMap212ValueType and BuildTypeMap212DocBody list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap212Unique : (WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<Boolean>) = whenIn.run {
    useIn(LookmlType.DerivedTable, value = true)
    useIn(LookmlType.Materialization, value = true)
  }
}
