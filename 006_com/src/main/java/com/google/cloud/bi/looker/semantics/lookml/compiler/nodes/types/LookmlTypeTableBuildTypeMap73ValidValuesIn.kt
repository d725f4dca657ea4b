/*
 * Limits both LookmlType.DerivedTable and LookmlType.Materialization to the values "all" and
 * "even".
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap73ValidValuesIn: LookmlTypeTable.WhenInBuilder<Set<String>>.() -> Unit = {
  useIn(LookmlType.DerivedTable, setOf("all", "even"))
  useIn(LookmlType.Materialization, setOf("all", "even"))
}
