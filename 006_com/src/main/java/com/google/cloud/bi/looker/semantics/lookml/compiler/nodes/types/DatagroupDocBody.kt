/*
 * Supplies the HTML-marked documentation body for Datagroup as a single useIn entry on a
 * string-valued WhenInBuilder. The text requires the sql_trigger query to return one row and one
 * column.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The doc body details for lookml objects [LookmlType.Datagroup].
 */
object DatagroupDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<String>,
  ) {
    builder.useIn(
        LookmlType.Datagroup,
        "<code>sql_trigger</code> defines a trigger for the triggering of datagroups based on "
            + "the provided SQL query. The SQL should return exactly one row and one column."
    )
  }
}
