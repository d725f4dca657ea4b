/*
 * Configures the connection node: value type and uniqueness come from model-specific builders, and
 * the doc text comes from ConnectionDocBody.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ConnectionType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    // Parent types not listed by ModelValueTypeIn get ValueType.Undefined.
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ModelValueTypeIn))
    // Uniqueness falls back to false for any parent that ModelUniqueIn does not name.
    type.setUniqueIn(LookmlTypeTable.whenIn(false, ModelUniqueIn))
    type.setDocBodyIn(LookmlTypeTable.whenIn("", ConnectionDocBody))
  }
}
