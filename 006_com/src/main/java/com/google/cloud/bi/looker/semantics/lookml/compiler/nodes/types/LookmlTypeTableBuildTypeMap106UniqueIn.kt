/*
 * Marks group_label as unique in the seven LookML types listed: dimension, dimension group,
 * measure, query, filter, parameter and explore.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap106UniqueIn : (WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<Boolean>) {
        // Every entry is true, and no type outside these seven is named by this object.
        whenIn.useIn(LookmlType.Dimension, true)
        whenIn.useIn(LookmlType.DimensionGroup, true)
        whenIn.useIn(LookmlType.Measure, true)
        whenIn.useIn(LookmlType.Query, true)
        whenIn.useIn(LookmlType.Filter, true)
        whenIn.useIn(LookmlType.Parameter, true)
        whenIn.useIn(LookmlType.Explore, true)
    }
}
