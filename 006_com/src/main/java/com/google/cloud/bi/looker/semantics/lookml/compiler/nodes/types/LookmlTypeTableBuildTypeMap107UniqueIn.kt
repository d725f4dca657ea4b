/*
 * Marks hidden as unique in six LookML types. Unlike group_label, Query is absent, matching the
 * value-type and documentation objects for this property.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap107UniqueIn : (WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.Dimension, true)
        whenIn.useIn(LookmlType.DimensionGroup, true)
        whenIn.useIn(LookmlType.Measure, true)
        whenIn.useIn(LookmlType.Filter, true)
        whenIn.useIn(LookmlType.Explore, true)
        whenIn.useIn(LookmlType.Parameter, true)
    }
}
