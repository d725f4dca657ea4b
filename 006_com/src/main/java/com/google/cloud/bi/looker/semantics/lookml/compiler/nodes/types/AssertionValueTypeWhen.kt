/*
 * Gives an assertion ValueType.Identifier under LookmlType.Test; AssertionTypeBuilder passes this
 * table to whenIn together with ValueType.Undefined.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object AssertionValueTypeWhen: (WhenInBuilder<ValueType>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Test, ValueType.Identifier)
  }
}
