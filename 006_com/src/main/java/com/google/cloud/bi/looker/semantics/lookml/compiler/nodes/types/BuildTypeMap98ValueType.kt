/*
 * Under Action the value type is Anonymous. BuildTypeMap98 pairs this with an Undefined default in
 * whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap98ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.Action, ValueType.Anonymous)
    }
  }
}
