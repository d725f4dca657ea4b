/*
 * Supplies the HTML-marked documentation body for CreateProcess, which describes its sql_step
 * entries. CreateProcessTypeBuilder registers it through setDocBodyIn, with an empty string as the
 * base value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The doc body details for lookml object [LookmlType.CreateProcess].
 */
object CreateProcessDocBody: (LookmlTypeTable.WhenInBuilder<String>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<String>,
  ) {
    builder.useIn(
        LookmlType.CreateProcess,
        "<code>sql_step</code> specifies SQL to be executed as one step of this derived table "
            + "creation process, and can be any legal SQL query."
    )
  }
}
