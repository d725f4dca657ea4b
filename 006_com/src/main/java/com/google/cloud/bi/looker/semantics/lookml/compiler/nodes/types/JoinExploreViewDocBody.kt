/*
 * Supplies a separate sql_table_name documentation body for each of Join, View and Explore on one
 * string-valued WhenInBuilder, which JoinExploreViewTypeBuilder registers.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The doc body details for lookml objects [LookmlType.Join], [LookmlType.Explore], and
 * [LookmlType.View].
 */
object JoinExploreViewDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<String>,
  ) {
    builder.useIn(
        LookmlType.Join,
        "<code>sql_table_name</code> sets the database table that will be queried by a join."
    )
    // Only the View text names a default table, the view's own name; the Join and Explore texts
    // give no default.
    builder.useIn(
        LookmlType.View,
        "<code>sql_table_name</code> sets the database table that will be queried by a view, "
            + "defaulting to the name of the view."
    )
    builder.useIn(
        LookmlType.Explore,
        "<code>sql_table_name</code> sets the database table that will be queried by the explore."
    )
  }
}
