/*
 * Registers the same link doc text for both Dimension and Measure, feeding the doc body rule in
 * DimensionMeasureTypeConfig.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LinkDocWhenInBuilder : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * The text is held once in a field so both useIn calls share one string, and editing it
     * changes both entries.
     */
    private val link =
        "The <code>link</code> parameter creates a link on this field when shown on the Explore page."

    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // dimension
        builder.useIn(
            LookmlType.Dimension,
            link
        )
        // measure
        builder.useIn(
            LookmlType.Measure,
            link
        )
    }
}
