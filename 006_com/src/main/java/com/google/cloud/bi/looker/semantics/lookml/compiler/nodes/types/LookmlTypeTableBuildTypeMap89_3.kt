/*
 * Supplies the HTML doc body text for AccessFilter, Filters, Sort and Column. Edits must keep the
 * <code> tags balanced, because the strings carry markup rather than plain text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap89_3 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.AccessFilter, "<code>field</code> specifies the field on which to filter.")
        // Filters gets exactly the same sentence as AccessFilter, but each type still needs its
        // own useIn call.
        builder.useIn(
            LookmlType.Filters,
            "<code>field</code> specifies the field on which to filter.",
        )
        builder.useIn(
            LookmlType.Sort,
            "<code>field</code> specifies the field on which to sort.",
        )
        // Column is the only text here that names explore_source as the context of the field.
        builder.useIn(
            LookmlType.Column,
            "<code>field</code> specifies the field for this column in the explore_source.",
        )
    }
}
