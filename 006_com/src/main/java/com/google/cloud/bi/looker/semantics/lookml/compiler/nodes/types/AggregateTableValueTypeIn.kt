/*
 * Maps LookmlType.AggregateTable to ValueType.Anonymous, next to the Undefined base value that
 * AggregateTableType passes to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object AggregateTableValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.AggregateTable, ValueType.Anonymous)
  }
}
