/*
 * Records documentation for hidden. One shared sentence about the field picker is stored, then
 * linked to dimensions, dimension groups, measures, filters and parameters.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap107DocBody : (WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<String>) {
        whenIn.setCommonValue("<code>hidden</code> makes this field available for modeling while hiding it from users. Fields with <code>hidden: yes</code> will not be shown in the field picker.")
        whenIn.useCommonIn(LookmlType.Dimension)
        whenIn.useCommonIn(LookmlType.DimensionGroup)
        whenIn.useCommonIn(LookmlType.Measure)
        whenIn.useCommonIn(LookmlType.Filter)
        whenIn.useCommonIn(LookmlType.Parameter)
        // Explore gets its own text because here hiding is about the Explore menu rather than the
        // field picker; Query has no entry in this object.
        whenIn.useIn(LookmlType.Explore, "When <code>hidden</code> is <code>yes</code>, this explore will be hidden from the Explore menu.")
    }
}
