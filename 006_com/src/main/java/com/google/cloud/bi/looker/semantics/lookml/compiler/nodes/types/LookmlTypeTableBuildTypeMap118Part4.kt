package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

/** Part 4 for type 118. */
internal object LookmlTypeTableBuildTypeMap118Part4 : (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    /**
     * @param builder Part 4 builder for [LookmlTypeData]:validValues and type specific data (118).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Set<String>>) {
        // toSet() drops duplicate entries from TypeConstants.DURATION_INTERVALS. Checks made
        // through the set therefore ignore the original order.
        builder.useIn(
            type = LookmlType.DimensionGroup,
            value = TypeConstants.DURATION_INTERVALS.toSet()
        )
    }
}
