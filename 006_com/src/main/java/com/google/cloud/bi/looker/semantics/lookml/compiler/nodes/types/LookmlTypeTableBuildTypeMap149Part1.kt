/*
 * Registers ValueType.StringLiteral for four LookmlTypes in the valueTypeIn table of
 * LookmlTypeTableBuildTypeMap149, and Part2 to Part4 register the same four types in the same
 * order.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap149Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.UserAttributeParam, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Param, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.FormParam, ValueType.StringLiteral)
    whenIn.useIn(LookmlType.Option, ValueType.StringLiteral)
  }
}
