/*
 * Sets value type and documentation through Part1 and Part2, each covering two parent types;
 * uniqueIn is not assigned.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap177() {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, {
        buildTypeMap177Part1()
    })
    docBodyIn = LookmlTypeTable.whenIn("", {
        buildTypeMap177Part2()
    })
}
