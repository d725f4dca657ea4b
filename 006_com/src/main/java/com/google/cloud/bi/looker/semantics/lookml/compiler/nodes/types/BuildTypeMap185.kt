/*
 * Builds the typeUnknown entry with setupLookmlType: only Unknown is given values, namely value
 * type LookmlAstNode, unique true and a doc body string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val typeUnknown = LookmlTypeTable.setupLookmlType {
    setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined) {
        useIn(LookmlType.Unknown, ValueType.LookmlAstNode)
    })
    setUniqueIn(LookmlTypeTable.whenIn(false) {
        useIn(LookmlType.Unknown, true)
    })
    setDocBodyIn(
        LookmlTypeTable.whenIn("") {
            useIn(LookmlType.Unknown, "Looka Mungo mystery syntax")
        },
    )
}
