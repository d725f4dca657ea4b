/*
 * Configures an entry used in AggregateTable, Explore and View: value type, uniqueness and
 * documentation per parent come from Part1 to Part3, plus a Join symbol type, an allowed child
 * type set and a collection mapping.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap178() {
    // Maps the singular key "sort" to "sorts"; validChildTypes below accepts both Sort and Sorts.
    htCollections = mapOf("sort" to "sorts")
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, {
       buildTypeMap178Part1()
    })
    uniqueIn = LookmlTypeTable.whenIn(false, {
        buildTypeMap178Part2()
    })
    symbolType = SymbolType.Join
    validChildTypes = setOf(
        LookmlType.Dimensions,
        LookmlType.Measures,
        LookmlType.Description,
        LookmlType.GroupLabel,
        LookmlType.Filters,
        LookmlType.Limit,
        LookmlType.Sort,
        LookmlType.Sorts,
        LookmlType.Label,
        LookmlType.Pivots,
        LookmlType.Timezone
    )
    docBodyIn = LookmlTypeTable.whenIn("", {
       buildTypeMap178Part3()
    })
}
