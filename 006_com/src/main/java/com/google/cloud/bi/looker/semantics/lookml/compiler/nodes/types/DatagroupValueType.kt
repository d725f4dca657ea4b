package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * Under Datagroup the value is read as a string literal, not Undefined.
 */
internal object DatagroupValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.useIn(
    LookmlType.Datagroup,
    ValueType.StringLiteral,
  )
}
