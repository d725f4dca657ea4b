/*
 * Types html as an HtmlBlock in dimensions, dimension groups and measures, the same three types
 * that carry its uniqueness flag and documentation text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap108ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.Dimension, ValueType.HtmlBlock)
        whenIn.useIn(LookmlType.DimensionGroup, ValueType.HtmlBlock)
        whenIn.useIn(LookmlType.Measure, ValueType.HtmlBlock)
    }
}
