package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Identifier applies only under Manifest; elsewhere Undefined.
 */
internal val NameLabelValueTypeIn: LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
    useIn(LookmlType.Manifest, ValueType.Identifier)
}
