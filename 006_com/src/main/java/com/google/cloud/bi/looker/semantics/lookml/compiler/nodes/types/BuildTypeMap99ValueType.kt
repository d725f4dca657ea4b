/*
 * Under Action the value is a StringLiteral; this is the only parent this builder assigns a value
 * type to.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

object BuildTypeMap99ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenInBuilder: WhenInBuilder<ValueType>) {
    whenInBuilder.apply {
      useIn(LookmlType.Action, ValueType.StringLiteral)
    }
  }
}
