/*
 * Sets value type, uniqueness and documentation, with each whenIn block delegating to the matching
 * Part1, Part2 or Part3 extension.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap175() {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, {
        buildTypeMap175Part1()
    })
    uniqueIn = LookmlTypeTable.whenIn(false, {
        buildTypeMap175Part2()
    })
    docBodyIn = LookmlTypeTable.whenIn("", {
        buildTypeMap175Part3()
    })
}
