/*
 * Registers ValueType.Identifier for LookmlType.Model, which is the only LookmlType this entry's
 * valueTypeIn table gets from LookmlTypeTableBuildTypeMap150.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap150Part1 : (WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.Model, ValueType.Identifier)
  }
}
