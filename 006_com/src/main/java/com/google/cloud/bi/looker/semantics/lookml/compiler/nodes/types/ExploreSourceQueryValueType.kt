/*
 * Gives the node the ValidValues value type when its parent is either an ExploreSource or a Query.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceQueryValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.ExploreSource, ValueType.ValidValues)
        builder.useIn(LookmlType.Query, ValueType.ValidValues)
    }
}
