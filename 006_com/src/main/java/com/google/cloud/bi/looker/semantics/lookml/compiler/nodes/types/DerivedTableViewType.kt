/*
 * Sets only the value type (YesNo in DerivedTable) and the doc body on the builder, leaving
 * uniqueness and child types as they are.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableViewType : (LookmlTypeTable.LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeTable.LookmlTypeDataBuilder) {
    type.setValueTypeIn(LookmlTypeTable.whenIn(ValueType.Undefined, DerivedTableYesNoValueTypeIn))
    type.setDocBodyIn(LookmlTypeTable.whenIn("", DerivedTableDocBodyIn))
  }
}
