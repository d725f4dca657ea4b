/*
 * Sets the unique flag to true for order_by_field under dimensions, dimension groups and measures.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionMeasureUnique: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
    useIn(LookmlType.Dimension, true)
    useIn(LookmlType.DimensionGroup, true)
    useIn(LookmlType.Measure, true)
}
