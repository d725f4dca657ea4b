/*
 * Makes the Join entry's value a FieldReference. BuildTypeMap97 pairs this with an Undefined
 * default in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap97ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.Join, ValueType.FieldReference)
    }
  }
}
