/*
 * Registers doc text for this entry under two node types, DerivedTable and Materialization; the
 * two texts differ only in what gets regenerated.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap212DocBody : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) = whenIn.run {
    useIn(LookmlType.DerivedTable, value =
    "<code>sql_trigger_value</code> defines a trigger for the regeneration " +
            "of a persistent derived table based on the provided SQL query. The SQL should " +
            "return exactly one row and one column.")

    // Keep this text in step with the DerivedTable text above when editing, since both state the
    // same one-row, one-column rule for the query.
    useIn(LookmlType.Materialization, value =
    "<code>sql_trigger_value</code> defines a trigger for the regeneration " +
            "of materialization based on the provided SQL query. The SQL should " +
            "return exactly one row and one column.")
  }
}
