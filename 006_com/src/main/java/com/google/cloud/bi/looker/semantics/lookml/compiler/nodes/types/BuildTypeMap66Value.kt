/*
 * Gives this type a PossiblyLocalizedString value under all nine parents it can appear in. These
 * are the same parents as in BuildTypeMap66Unique and BuildTypeMap66Body.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap66Value: (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(builder: WhenInBuilder<ValueType>) {
        builder.useIn(LookmlType.Datagroup, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.Dimension, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.DimensionGroup, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.Measure, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.Query, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.Explore, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.FormParam, ValueType.PossiblyLocalizedString)
        // Filter and Parameter come after FormParam here, as in BuildTypeMap66Unique, whereas
        // BuildTypeMap66Body lists Parameter before Filter.
        builder.useIn(LookmlType.Filter, ValueType.PossiblyLocalizedString)
        builder.useIn(LookmlType.Parameter, ValueType.PossiblyLocalizedString)
    }
}
