/*
 * Declares a string literal value for Visualization and Application; no other type is listed, and
 * BuildTypeMap214 pairs this with an Undefined default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object BuildTypeMap214ValueType : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) = whenIn.run {
    useIn(LookmlType.Visualization, value = ValueType.StringLiteral)
    useIn(LookmlType.Application, value = ValueType.StringLiteral)
  }
}
