/*
 * Chooses the property's value type inside a datagroup. DatagroupValueType registers
 * ValueType.StringLiteral, while DatagroupValueTypeV2 registers ValueType.SqlBlock;
 * DatagroupTypeBuilder and DatagroupTypeBuilderV2 consume them respectively.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DatagroupValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) = whenIn.useIn(
    LookmlType.Datagroup,
    ValueType.StringLiteral,
  )
}

/**
 * The [ValueType] for lookml objects [LookmlType.Datagroup].
 */
object DatagroupValueTypeV2: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(
        LookmlType.Datagroup,
        ValueType.SqlBlock,
    )
  }
}
