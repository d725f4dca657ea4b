/*
 * Marks Measure as unique, the single entry MeasureTypeConfig adds over its false uniqueness base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object MeasureUniqueWhenIn : (LookmlTypeTable.WhenInBuilder<Boolean>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Boolean>) {
        builder.useIn(
            LookmlType.Measure,
            true
        )
    }
}
