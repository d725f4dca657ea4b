/*
 * Builds the based_on type data from the three TypeMap23 builders. It passes Undefined and false
 * as the first whenIn arguments.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap23Type: (LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit) = {
    this.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined,
        TypeMap23ValueType
    )
    this.uniqueIn = LookmlTypeTable.whenIn(
        false,
        TypeMap23Unique
    )
    this.docBodyIn = LookmlTypeTable.whenIn(
        "",
        TypeMap23DocBody
    )
}
