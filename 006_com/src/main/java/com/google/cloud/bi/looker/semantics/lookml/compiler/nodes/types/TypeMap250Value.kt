/*
 * Maps the Action parent to ValueType.Anonymous; every other parent takes the Undefined default
 * passed in TypeMap250.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap250Value : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Action, ValueType.Anonymous)
  }
}
