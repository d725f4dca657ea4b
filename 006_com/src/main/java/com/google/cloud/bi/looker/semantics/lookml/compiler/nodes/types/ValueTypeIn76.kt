/*
 * Gives the entry a FieldReference value shape inside Dimension, so the location fields described
 * in DocBodyIn76 are typed as references to other fields.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Dimension
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Shape of value. */
internal object ValueTypeIn76 : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(Dimension, ValueType.FieldReference)
  }
}
