package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Under an explore the value is anonymous; any other parent keeps the Undefined default.
 */
internal object ExploreValueTypeIn: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Explore, ValueType.Anonymous)
    }
}
