/*
 * Describes the constant node: a ConstantReference value under Manifest, the Constant symbol kind,
 * and docs that apply only under Manifest.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ConstantType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, ConstantValueType))
    type.setSymbolType(SymbolType.Constant)
    // A constant accepts only Value and Export nodes as children.
    type.setValidChildTypes(setOf(LookmlType.Value, LookmlType.Export))
    type.setDocBodyIn(LookmlTypeTable.whenIn("", ConstantDocBody))
  }
}
