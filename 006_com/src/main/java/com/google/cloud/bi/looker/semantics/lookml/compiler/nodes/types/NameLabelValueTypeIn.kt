package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * An anonymous block of name and label under FormParam, where its docs are given; elsewhere
 * Undefined.
 */
internal val NameLabelValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.FormParam, ValueType.Anonymous)
}
