/*
 * Builds the type data for test. Value type and doc text come from the TypeMap230 builders, and
 * assert children are grouped under "assertions". Only ExploreSource and Assert are valid
 * children.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val TypeMap230Type: (LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit) = {
    this.htCollections = mapOf("assert" to "assertions")
    this.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined,
        TypeMap230ValueType
    )
    this.symbolType = SymbolType.Test
    this.validChildTypes = setOf(LookmlType.ExploreSource, LookmlType.Assert)
    this.docBodyIn = LookmlTypeTable.whenIn(
        "",
        TypeMap230DocBody
    )
}
