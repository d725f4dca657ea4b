/*
 * Maps the Manifest parent to ConstantReference; ConstantType's whenIn leaves every other parent
 * at Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ConstantValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Manifest, ValueType.ConstantReference)
  }
}
