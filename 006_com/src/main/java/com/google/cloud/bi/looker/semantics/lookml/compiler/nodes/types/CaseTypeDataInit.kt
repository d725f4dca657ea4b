/*
 * Sets type data: the value type and doc body go through whenIn with the fallbacks Undefined and
 * an empty string, and the child types are Label and Sql.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object CaseTypeDataInit : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, CaseValueTypeWhen)
  it.validChildTypes = setOf(LookmlType.Label, LookmlType.Sql)
  it.docBodyIn = LookmlTypeTable.whenIn("", CaseDocBodyWhen)
}
