/*
 * Maps LookmlType.DerivedTable to ValueType.YesNo, and DerivedTableViewType passes it to whenIn
 * with an Undefined base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableYesNoValueTypeIn : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DerivedTable, ValueType.YesNo)
  }
}
