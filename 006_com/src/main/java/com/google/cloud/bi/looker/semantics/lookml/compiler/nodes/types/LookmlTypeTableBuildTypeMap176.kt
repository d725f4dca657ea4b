/*
 * Sets value type and documentation through Part1 and Part2; unlike the neighbouring builders, it
 * does not assign uniqueIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.LookmlTypeDataBuilder.buildTypeMap176() {
    valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, {
        buildTypeMap176Part1()
    })
    docBodyIn = LookmlTypeTable.whenIn("", {
        buildTypeMap176Part2()
    })
}
