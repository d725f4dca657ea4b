/*
 * Builds a type entry from three per-context tables, for value type, uniqueness and doc text, each
 * with a fallback value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap120:
        LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, buildTypeMap120Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, buildTypeMap120Part2)
  docBodyIn = LookmlTypeTable.whenIn("", buildTypeMap120Part3)
}
