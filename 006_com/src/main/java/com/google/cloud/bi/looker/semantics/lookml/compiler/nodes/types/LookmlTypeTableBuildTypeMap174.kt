/*
 * Sets the builder's value type, uniqueness and documentation for use inside Label: a string
 * literal, not unique, with text from description("label").
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap174() {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, {
        useIn(LookmlType.Label, ValueType.StringLiteral)
    })
    uniqueIn = LookmlTypeTable.whenIn(false, {
        useIn(LookmlType.Label, false)
    })
    docBodyIn = LookmlTypeTable.whenIn("", {
        useIn(LookmlType.Label, description("label"))
    })
}
