/*
 * Declares that group_label takes a PossiblyLocalizedString value in the same seven types that the
 * uniqueness and documentation objects list, so the three tables for this property name matching
 * types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap106ValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {

    override fun invoke(whenIn: WhenInBuilder<ValueType>) {
        // A type added here is not named in the two sibling objects unless it is added there as
        // well.
        whenIn.useIn(LookmlType.Dimension, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.DimensionGroup, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.Measure, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.Query, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.Filter, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.Parameter, ValueType.PossiblyLocalizedString)
        whenIn.useIn(LookmlType.Explore, ValueType.PossiblyLocalizedString)
    }
}
