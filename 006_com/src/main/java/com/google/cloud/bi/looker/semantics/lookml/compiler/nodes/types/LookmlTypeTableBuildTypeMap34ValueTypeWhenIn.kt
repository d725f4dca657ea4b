/*
 * Assigns YesNo to Dimension, Filter, Explore and Model, the same four types that map 34's unique
 * and doc-body builders list.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap34ValueTypeWhenIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Dimension, ValueType.YesNo)
    useIn(LookmlType.Filter, ValueType.YesNo)
    useIn(LookmlType.Explore, ValueType.YesNo)
    useIn(LookmlType.Model, ValueType.YesNo)
}
