/*
 * Gives the six types from ListUniqueWhen the StringList value type, so dimensions, measures,
 * dimension groups, explores, filters and parameters each take a list of strings.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ListValueTypeWhen: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(it: LookmlTypeTable.WhenInBuilder<ValueType>) {
        with (it) {
            useIn(LookmlType.Dimension, ValueType.StringList)
            useIn(LookmlType.Measure, ValueType.StringList)
            useIn(LookmlType.DimensionGroup, ValueType.StringList)
            useIn(LookmlType.Explore, ValueType.StringList)
            useIn(LookmlType.Filter, ValueType.StringList)
            useIn(LookmlType.Parameter, ValueType.StringList)
        }
    }
}
