/*
 * Gives Visualization the StringLiteral value type; VisualizationTypeData pairs this object with
 * ValueType.Undefined in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object VisualizationValueTypeWhen : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.run {
        useIn(LookmlType.Visualization, ValueType.StringLiteral)
    }

}
