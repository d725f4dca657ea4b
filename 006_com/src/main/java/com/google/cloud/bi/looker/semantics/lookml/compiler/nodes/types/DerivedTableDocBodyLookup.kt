/*
 * Registers partition_keys documentation under two parents: under DerivedTable it describes
 * partitioning a derived table, and under Materialization an aggregate table. Other parents keep
 * the caller's default text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableDocBodyLookup: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) {
    whenIn.useIn(
      LookmlType.DerivedTable,
      "<code>partition_keys</code> defines an array of columns that the derived table will be partitioned by."
    )
    whenIn.useIn(
      LookmlType.Materialization,
      "<code>partition_keys</code> defines an array of columns that the aggregate table will be partitioned by."
    )
  }
}
