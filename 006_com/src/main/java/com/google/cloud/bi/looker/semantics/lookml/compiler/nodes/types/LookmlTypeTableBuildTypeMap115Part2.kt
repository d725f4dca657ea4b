/*
 * Supplies the doc body text for the indexes keyword in two node types, DerivedTable and
 * Materialization, through a WhenInBuilder of strings; each useIn call pairs one LookmlType with
 * its text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 2 for type 115. */
internal object LookmlTypeTableBuildTypeMap115Part2 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * @param builder Part 2 builder for [LookmlTypeData]:docBody and type specific data (115).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // This wording is the same as the DerivedTable text in Part 3 of type 116.
        builder.useIn(
            type = LookmlType.DerivedTable,
            value = "<code>indexes</code> specifies one or more columns of a persistent derived table on which to apply an index."
        )
        // Differs from the text above only in naming an aggregate table.
        builder.useIn(
            type = LookmlType.Materialization,
            value = "<code>indexes</code> specifies one or more columns of an aggregate table on which to apply an index."
        )
    }
}
