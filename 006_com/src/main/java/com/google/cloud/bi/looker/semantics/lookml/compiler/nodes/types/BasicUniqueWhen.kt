/*
 * Sets the Boolean unique flag to true for dimensions, measures, dimension groups, parameters and
 * filters; ListUniqueWhen names these five plus Explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object BasicUniqueWhen: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<Boolean>) {
        with (it) {
            useIn(LookmlType.Dimension, true)
            useIn(LookmlType.Measure, true)
            useIn(LookmlType.DimensionGroup, true)
            useIn(LookmlType.Parameter, true)
            useIn(LookmlType.Filter, true)
        }
    }
}
