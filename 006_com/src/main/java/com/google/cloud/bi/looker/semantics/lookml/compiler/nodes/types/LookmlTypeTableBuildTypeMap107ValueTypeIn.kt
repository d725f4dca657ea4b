/*
 * Declares hidden as a YesNo value in the same six types as its uniqueness table, so this object
 * gives no value type to hidden in a query.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap107ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<ValueType>) {
        whenIn.useIn(LookmlType.Dimension, ValueType.YesNo)
        whenIn.useIn(LookmlType.DimensionGroup, ValueType.YesNo)
        whenIn.useIn(LookmlType.Measure, ValueType.YesNo)
        whenIn.useIn(LookmlType.Filter, ValueType.YesNo)
        whenIn.useIn(LookmlType.Explore, ValueType.YesNo)
        whenIn.useIn(LookmlType.Parameter, ValueType.YesNo)
    }
}
