/*
 * Maps the Model parent to YesNo; other parents keep the Undefined default given to whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object ModelValueType : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Model, ValueType.YesNo)
  }
}
