/*
 * Stores one documentation string once and reuses it for both Dimension and Measure instead of
 * repeating it per type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Types other than Dimension and Measure get map 33's empty-string default.
 */
internal val LookmlTypeTableBuildTypeMap33DocBodyWhenIn: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
    setCommonValue("<code>case</code> specifies logic for bucketing results. " +
        "The <code>when</code> conditions are evaluated in order, and the dimension " +
        "returns the <code>label</code> of the first one that yields <code>true</code>, " +
        "defaulting to the label specified by <code>else</code>.")
    useCommonIn(LookmlType.Dimension)
    useCommonIn(LookmlType.Measure)
}
