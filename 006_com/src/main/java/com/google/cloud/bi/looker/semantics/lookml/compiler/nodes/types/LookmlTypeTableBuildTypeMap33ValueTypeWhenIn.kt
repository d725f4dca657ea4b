/*
 * Dimension and Measure both take this block as an anonymous value; other types stay Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val LookmlTypeTableBuildTypeMap33ValueTypeWhenIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Dimension, ValueType.Anonymous)
    useIn(LookmlType.Measure, ValueType.Anonymous)
}
