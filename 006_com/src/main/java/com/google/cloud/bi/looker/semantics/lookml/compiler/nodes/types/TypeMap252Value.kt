/*
 * Gives this type a string literal value under its three parents; parents not listed here take
 * ValueType.Undefined, the default passed in TypeMap252.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap252Value : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Dimension, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.NamedValueFormat, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Measure, ValueType.StringLiteral)
  }
}
