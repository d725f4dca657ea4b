package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Registers no parents, so the value type stays Undefined everywhere.
 */
internal val buildTypeMap119Part1:
        LookmlTypeTable.WhenInBuilder<ValueType>.() -> Unit = {
}
