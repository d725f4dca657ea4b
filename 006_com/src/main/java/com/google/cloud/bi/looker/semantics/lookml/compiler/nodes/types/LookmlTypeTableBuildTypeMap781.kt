/*
 * Supplies explore's value-type override, which makes the value an Identifier when it sits inside
 * a Model.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

object LookmlTypeTableBuildTypeMap781 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.Model, ValueType.Identifier)
  }
}
