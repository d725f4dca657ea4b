/*
 * Gives the entry an Anonymous value shape inside Application, the only type registered here and
 * the same type where DocBodyIn77 and UniqueIn77 place entitlements.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Application
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Shape of value. */
internal object ValueTypeIn77 : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(Application, ValueType.Anonymous)
  }
}
