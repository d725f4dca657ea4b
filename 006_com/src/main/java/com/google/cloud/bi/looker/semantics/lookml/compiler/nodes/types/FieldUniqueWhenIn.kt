package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("FunctionName")
internal object FieldUniqueWhenIn: (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        // Every field-like type is unique, matching the five types given IdentifierList in
        // FieldValueTypeWhenIn.
        whenInBuilder.useIn(LookmlType.Dimension, true)
        whenInBuilder.useIn(LookmlType.DimensionGroup, true)
        whenInBuilder.useIn(LookmlType.Measure, true)
        whenInBuilder.useIn(LookmlType.Filter, true)
        whenInBuilder.useIn(LookmlType.Parameter, true)
    }
}
