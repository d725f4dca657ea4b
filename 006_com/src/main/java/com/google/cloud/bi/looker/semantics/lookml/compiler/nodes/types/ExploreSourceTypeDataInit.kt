/*
 * Sets type data: the value type and doc body go through whenIn with the fallbacks Undefined and
 * an empty string, the child types are FromField and ToField, and htFilterType is set to true.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ExploreSourceTypeDataInit : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ExploreSourceValueTypeWhen)
  it.validChildTypes = setOf(LookmlType.FromField, LookmlType.ToField)
  it.docBodyIn = LookmlTypeTable.whenIn("", ExploreSourceDocBodyWhen)
  it.htFilterType = true
}
