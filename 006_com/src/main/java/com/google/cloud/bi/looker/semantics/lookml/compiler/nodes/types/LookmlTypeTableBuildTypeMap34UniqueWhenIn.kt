/*
 * Marks the property unique in all four contexts where map 34 gives it a YesNo value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap34UniqueWhenIn: LookmlTypeTable.WhenInBuilder<Boolean>.() -> Unit = {
    useIn(LookmlType.Dimension, true)
    useIn(LookmlType.Filter, true)
    useIn(LookmlType.Explore, true)
    useIn(LookmlType.Model, true)
}
