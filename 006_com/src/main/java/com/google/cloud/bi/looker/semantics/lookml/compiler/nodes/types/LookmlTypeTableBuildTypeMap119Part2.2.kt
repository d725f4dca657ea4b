package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Registers no parents, so the doc body stays the empty default.
 */
internal val buildTypeMap119Part2:
        LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
}
