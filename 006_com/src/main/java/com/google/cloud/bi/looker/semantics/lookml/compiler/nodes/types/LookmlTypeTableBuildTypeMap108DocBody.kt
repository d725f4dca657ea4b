/*
 * Supplies the html documentation text for dimensions, dimension groups and measures; no other
 * type receives text from this object.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap108DocBody : (WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<String>) {
        // The same sentence is repeated in three useIn calls instead of setCommonValue and
        // useCommonIn, so changing the wording means editing each line.
        whenIn.useIn(LookmlType.Dimension, "The <code>html</code> parameter specifies the HTML that will be contained in a field's cell. To access the field's values, use Liquid variables.")
        whenIn.useIn(LookmlType.DimensionGroup, "The <code>html</code> parameter specifies the HTML that will be contained in a field's cell. To access the field's values, use Liquid variables.")
        whenIn.useIn(LookmlType.Measure, "The <code>html</code> parameter specifies the HTML that will be contained in a field's cell. To access the field's values, use Liquid variables.")
    }
}
