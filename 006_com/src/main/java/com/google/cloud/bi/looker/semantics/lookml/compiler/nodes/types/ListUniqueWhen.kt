/*
 * Sets the unique flag to true for six LookML types: BasicUniqueWhen's five field-like types plus
 * Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ListUniqueWhen : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit{
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
        with (it) {
            useIn(LookmlType.Dimension, true)
            useIn(LookmlType.Measure, true)
            useIn(LookmlType.DimensionGroup, true)
            // Explore is the one type here that BasicUniqueWhen does not name.
            useIn(LookmlType.Explore, true)
            useIn(LookmlType.Parameter, true)
            useIn(LookmlType.Filter, true)
        }
    }
}
