/*
 * Supplies map 113's value types, which differ by context: StringLiteral under DerivedTable but
 * FieldReference under Materialization.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.DerivedTable
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Materialization
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.FieldReference
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.StringLiteral

// derived_table: materialization:
internal object LookmlTypeTableBuildTypeMap113_1 : ((LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    // The two contexts take different types, so this block calls useIn once per context. It does
    // not use setCommonValue with useCommonIn the way the 113_3 and 113_4 blocks do.
    builder.useIn(DerivedTable, StringLiteral)
    builder.useIn(Materialization, FieldReference)
  }
}
