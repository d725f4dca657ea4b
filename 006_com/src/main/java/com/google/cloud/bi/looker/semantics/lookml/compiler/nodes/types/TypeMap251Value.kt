/*
 * Gives this type a string literal value under each of its five parents; a parent left out here
 * would fall back to Undefined even with doc and unique entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object TypeMap251Value : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Filters, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.AllowedValue, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Param, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Constant, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.OverrideConstant, ValueType.StringLiteral)
  }
}
