/*
 * Overrides the Undefined value-type default from MapLayerTypeConfig with Number, so the keyword
 * takes a numeric value inside a MapLayer parent.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object MapLayerValueTypeWhenIn : (WhenInBuilder<ValueType>) -> Unit {
    override fun invoke(builder: WhenInBuilder<ValueType>) {
        with(builder) {
            useIn(LookmlType.MapLayer, ValueType.Number)
        }
    }
}
