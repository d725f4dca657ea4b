/*
 * Maps LookmlType.Join to ValueType.SqlBlock through one useIn call, the same form used for the
 * latitude and longitude value types.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object JoinValueTypeWhen: (WhenInBuilder<ValueType>) -> Unit {
  override operator fun invoke(builder: WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Join, ValueType.SqlBlock)
  }
}
