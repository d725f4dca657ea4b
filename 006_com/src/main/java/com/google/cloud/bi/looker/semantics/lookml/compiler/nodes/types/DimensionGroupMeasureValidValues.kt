/*
 * Sets the allowed values to TypeConstants.TIMEFRAMES for DimensionGroup and Measure parents. Both
 * entries use that one constant, so changing it affects both parents.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

internal object DimensionGroupMeasureValidValues : (LookmlTypeTable.WhenInBuilder<Set<String>>) -> Unit {
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<Set<String>>) {
        builder.useIn(LookmlType.DimensionGroup, TypeConstants.TIMEFRAMES)
        builder.useIn(LookmlType.Measure, TypeConstants.TIMEFRAMES)
    }
}
