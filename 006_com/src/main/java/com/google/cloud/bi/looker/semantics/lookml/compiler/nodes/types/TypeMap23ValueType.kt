/*
 * Gives based_on a FieldReference value type when it is used inside a Measure.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap23ValueType: (LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit) = {
    this.useIn(LookmlType.Measure, ValueType.FieldReference)
}
