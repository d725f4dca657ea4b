/*
 * Supplies the distribution doc text for derived tables and for materializations; the two texts
 * differ only in the kind of table they name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap72DocBodyIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.DerivedTable, "<code>distribution</code> " +
      "specifies the column from a persistent derived table on which to apply a distribution key.")
  useIn(LookmlType.Materialization, "<code>distribution</code> " +
      "specifies the column from an aggregate table on which to apply a distribution key.")
}
