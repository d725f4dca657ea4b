/*
 * Configures aggregate_awareness: a YesNo value under Model via ModelValueType, doc text, and a
 * deprecation message, each with a fallback for other parents; no uniqueness is set.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelAggregateAwarenessType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ModelValueType))
    type.setDocBodyIn(LookmlTypeTable.whenIn("", ModelAggregateAwarenessDoc))
    type.setDeprecationMessageIn(LookmlTypeTable.whenIn("", ModelDeprecationDoc))
  }
}
