/*
 * Chooses the value type by parent: a string list under DerivedTable and a list of field
 * references under Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object DerivedTableValueTypeLookup: (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(whenIn: LookmlTypeTable.WhenInBuilder<ValueType>) {
    whenIn.useIn(LookmlType.DerivedTable, ValueType.StringList)
    whenIn.useIn(LookmlType.Materialization, ValueType.FieldReferenceList)
  }
}
