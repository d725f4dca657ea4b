/*
 * Records the group_label documentation text for each LookML type. One shared sentence is stored
 * first, then dimensions, dimension groups, measures, filters and parameters are pointed at it,
 * while queries and explores get their own wording.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap106DocBody : (WhenInBuilder<String>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<String>) {
        whenIn.setCommonValue("<code>group_label</code> can be used to create a custom group of fields for the field picker.")
        whenIn.useCommonIn(LookmlType.Dimension)
        whenIn.useCommonIn(LookmlType.DimensionGroup)
        whenIn.useCommonIn(LookmlType.Measure)
        // Query is set directly with useIn, so it does not take the shared text set above.
        whenIn.useIn(LookmlType.Query, "<code>group_label</code> can be used to create a custom group of queries for the field picker.")
        whenIn.useCommonIn(LookmlType.Filter)
        whenIn.useCommonIn(LookmlType.Parameter)
        whenIn.useIn(LookmlType.Explore, "<code>group_label</code> can be used to create custom groups of explores in the explore picker. Defaults to the <code>label</code> of the model.")
    }
}
