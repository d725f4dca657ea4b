/*
 * Sets five builder properties through whenIn, each pairing a fallback with a Model builder
 * object. The Model objects supply the value type ValidValues, unique true, a doc body, one note,
 * and seven weekday names as valid values.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelTypeDataInit : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit by {
  it.valueTypeIn = LookmlTypeTable.whenIn(ValueType.Undefined, ModelValueTypeWhen)
  it.uniqueIn = LookmlTypeTable.whenIn(false, ModelUniqueWhen)
  it.docBodyIn = LookmlTypeTable.whenIn("", ModelDocBodyWhen)
  it.docNotesIn = LookmlTypeTable.whenIn(emptyList(), ModelDocNotesWhen)
  it.validValuesIn = LookmlTypeTable.whenIn(emptySet(), ModelValidValuesWhen)
}
