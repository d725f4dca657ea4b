/*
 * Assigns SqlBlock as the value type of CreateProcess, which is the same value type that Join,
 * Explore and View receive.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/**
 * The [ValueType] for lookml object [LookmlType.CreateProcess].
 */
object CreateProcessValueType: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(
      builder: LookmlTypeTable.WhenInBuilder<ValueType>,
  ) {
    builder.useIn(LookmlType.CreateProcess, ValueType.SqlBlock)
  }
}
