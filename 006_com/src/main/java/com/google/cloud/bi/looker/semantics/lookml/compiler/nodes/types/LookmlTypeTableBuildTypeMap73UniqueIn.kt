/*
 * Marks the entry unique under both LookmlType.DerivedTable and LookmlType.Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap73UniqueIn: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
  useIn(LookmlType.DerivedTable, true)
  useIn(LookmlType.Materialization, true)
}
