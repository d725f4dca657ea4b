/*
 * Gives the entry a StringLiteral value shape inside Case, so the else value documented in
 * DocBodyIn75 is declared as a string literal there.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Case
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/** Shape of value. */
internal object ValueTypeIn75 : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(Case, ValueType.StringLiteral)
  }
}
