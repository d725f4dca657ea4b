/*
 * Builds the measure doc body for LookmlType.View by concatenating three string literals that
 * compare measures to SQL aggregates such as COUNT, SUM and AVG.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ViewMeasureDoc : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<String>) = whenIn.useIn(
    LookmlType.View,
    "<code>measure</code> defines a field that represents information about multiple rows." +
      " These are similar to aggregate functions in SQL like <code>COUNT</code>," +
      " <code>SUM</code>, or <code>AVG</code>.",
  )
}
