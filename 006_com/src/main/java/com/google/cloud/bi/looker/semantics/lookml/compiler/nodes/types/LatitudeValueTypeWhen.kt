/*
 * Declares ValueType.SqlBlock for latitude under LookmlType.Dimension, consumed by
 * LatitudeTypeBuilder alongside ValueType.Undefined in whenIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object LatitudeValueTypeWhen: (WhenInBuilder<ValueType>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Dimension, ValueType.SqlBlock)
  }
}
