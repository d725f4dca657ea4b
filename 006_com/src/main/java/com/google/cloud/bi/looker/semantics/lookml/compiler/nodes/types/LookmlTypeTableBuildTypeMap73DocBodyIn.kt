/*
 * Supplies the distribution_style doc text for derived tables and materializations; each text is
 * joined from pieces, so every piece but the last needs its trailing space, or words such as
 * "database.<code>" run together.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap73DocBodyIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(LookmlType.DerivedTable, "<code>distribution_style</code> " +
      "specifies how the query for a persistent derived table is distributed across the nodes " +
      "in a Redshift database. " +
      "<code>distribution_style</code> will not work with other SQL dialects.")
  useIn(LookmlType.Materialization, "<code>distribution_style</code> " +
      "specifies how the query for an aggregate table is distributed across the nodes " +
      "in a Redshift database. " +
      "<code>distribution_style</code> will not work with other SQL dialects.")
}
