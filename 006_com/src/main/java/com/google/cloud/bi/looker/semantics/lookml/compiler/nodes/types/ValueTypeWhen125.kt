/*
 * Builder block for a WhenInBuilder that gives Dimension and Measure the Anonymous value type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

val ValueTypeWhen125: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    this.useIn(LookmlType.Dimension, ValueType.Anonymous)
    this.useIn(LookmlType.Measure, ValueType.Anonymous)
}
