/*
 * Gives the filter field keyword an Identifier value under View, the only type that
 * FilterFieldDocBodyIn and FilterFieldDocNotesIn also cover.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object FilterFieldValueTypeIn : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.useIn(LookmlType.View, ValueType.Identifier)
  }
}
