/*
 * Declares FieldReference as the value type in BindFilters; no other context gets an entry here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap237ValueType : (
    LookmlTypeTable.WhenInBuilder<ValueType>
) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.BindFilters, ValueType.FieldReference)
  }
}
