/*
 * Maps LookmlType.AggregateTable to true for the uniqueness entry that AggregateTableType builds.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object AggregateTableUniqueIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<Boolean>) {
    whenIn.useIn(LookmlType.AggregateTable, true)
  }
}
