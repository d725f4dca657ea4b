/*
 * Marks html as unique in dimensions, dimension groups and measures, the only three types that the
 * html tables name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap108UniqueIn : (WhenInBuilder<Boolean>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<Boolean>) {
        whenIn.useIn(LookmlType.Dimension, true)
        whenIn.useIn(LookmlType.DimensionGroup, true)
        whenIn.useIn(LookmlType.Measure, true)
    }
}
