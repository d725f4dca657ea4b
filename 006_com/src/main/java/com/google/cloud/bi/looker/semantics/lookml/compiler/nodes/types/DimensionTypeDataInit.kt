/*
 * Sets four builder properties, each through whenIn, which pairs a fallback (Undefined, false, an
 * empty string or an empty list) with a Dimension builder object; no child types are set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DimensionTypeDataInit : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, DimensionValueTypeWhen)
  it.uniqueIn = LookmlTypeTable.whenIn(false, DimensionUniqueWhen)
  it.docBodyIn = LookmlTypeTable.whenIn("", DimensionDocBodyWhen)
  it.docNotesIn = LookmlTypeTable.whenIn(emptyList(), DimensionDocNotesWhen)
}
