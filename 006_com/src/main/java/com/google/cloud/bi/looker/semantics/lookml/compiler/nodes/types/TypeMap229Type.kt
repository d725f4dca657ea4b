/*
 * Builds the tags type data from the shared list builders and TypeMap229DocBody. It passes
 * Undefined and false as the first whenIn arguments.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap229Type: (LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit) = {
    this.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined,
        ListValueTypeWhen
    )
    this.uniqueIn = LookmlTypeTable.whenIn(
        false,
        ListUniqueWhen
    )
    this.docBodyIn = LookmlTypeTable.whenIn(
        "",
        TypeMap229DocBody
    )
}
