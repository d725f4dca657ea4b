/*
 * Assigns StringLiteral as the value type of Application in a ValueType WhenInBuilder, which
 * ApplicationTypeBuilder wires in through setValueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The [ValueType] for lookml objects [LookmlType.Application].
 */
object ApplicationValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(
        LookmlType.Application,
        ValueType.StringLiteral,
    )
  }
}
