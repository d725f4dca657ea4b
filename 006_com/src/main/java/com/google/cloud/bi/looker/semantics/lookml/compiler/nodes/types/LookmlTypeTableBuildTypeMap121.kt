/*
 * Builds a type entry from four per-context tables; the fourth limits the accepted values and
 * falls back to an empty set outside the listed contexts.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import kotlin.collections.emptySet

internal val buildTypeMap121:
        LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, buildTypeMap121Part1)
  uniqueIn = LookmlTypeTable.whenIn(false, buildTypeMap121Part2)
  docBodyIn = LookmlTypeTable.whenIn("", buildTypeMap121Part3)
  validValuesIn = LookmlTypeTable.whenIn(emptySet(), buildTypeMap121Part4)
}
