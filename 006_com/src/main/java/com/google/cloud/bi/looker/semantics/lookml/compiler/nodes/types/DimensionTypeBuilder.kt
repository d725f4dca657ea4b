/*
 * Fills a dimension's type-data builder by pairing its value-type, uniqueness and documentation
 * properties with the matching when-builders through whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal val DimensionTypeBuilder: LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit = {
  valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DimensionValueTypeWhen)
  uniqueIn = LookmlTypeTable.whenIn(false, DimensionUniqueWhen)
  docBodyIn = LookmlTypeTable.whenIn("", DimensionDocBodyWhen)
}
