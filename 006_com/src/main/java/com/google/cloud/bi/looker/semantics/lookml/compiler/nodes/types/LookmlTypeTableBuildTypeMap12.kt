/*
 * Builds a type entry whose value type, uniqueness flag and doc text each come from a per-context
 * table with a fallback value.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val buildTypeMap12:
        LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, buildTypeMap12Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, buildTypeMap12Part2)
  docBodyIn = LookmlTypeTable.whenIn("", buildTypeMap12Part3)
}
