/*
 * Wires the per-parent value type, uniqueness and docs from DimensionValueType, DimensionUnique
 * and DimensionDocBody; unlisted parents fall back to Undefined, false and empty text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

@Suppress("MemberVisibilityCanBePrivate")
internal object DimensionType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, DimensionValueType))
    type.setUniqueIn(LookmlTypeTable.whenIn(false, DimensionUnique))
    type.setDocBodyIn(LookmlTypeTable.whenIn("", DimensionDocBody))
  }
}
