/*
 * Registers one timeframes documentation HTML string for both DimensionGroup and Measure parents,
 * so the doc text is the same whichever of the two holds the node.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionGroupMeasureDocBody : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        builder.useIn(LookmlType.DimensionGroup, "<code>timeframes</code> defines the set of timeframe dimensions the <code>dimension_group</code> will produce.")
        builder.useIn(LookmlType.Measure, "<code>timeframes</code> defines the set of timeframe dimensions the <code>dimension_group</code> will produce.")
    }
}
