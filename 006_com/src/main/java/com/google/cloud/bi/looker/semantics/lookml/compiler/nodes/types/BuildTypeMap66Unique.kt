/*
 * Marks this type unique under each of the nine parents that BuildTypeMap66Value and
 * BuildTypeMap66Body also list. Keep all three lists in step when adding or removing a parent,
 * since each file names its parents separately.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap66Unique: (WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(builder: WhenInBuilder<Boolean>) {
        builder.useIn(LookmlType.Datagroup, true)
        builder.useIn(LookmlType.Dimension, true)
        builder.useIn(LookmlType.DimensionGroup, true)
        builder.useIn(LookmlType.Measure, true)
        builder.useIn(LookmlType.Query, true)
        builder.useIn(LookmlType.Explore, true)
        builder.useIn(LookmlType.FormParam, true)
        builder.useIn(LookmlType.Filter, true)
        builder.useIn(LookmlType.Parameter, true)
    }
}
