/*
 * Gives BindFilters the FieldReference value type, which LookmlTypeTableBuildTypeMap102 reads
 * through whenIn for valueTypeIn.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeTableBuildTypeMap102_1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(LookmlType.BindFilters, ValueType.FieldReference)
  }
}
