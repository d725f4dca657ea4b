/*
 * Supplies map 112's value-type block, which LookmlTypeTableBuildTypeMap112 passes to whenIn:
 * under Model the value is a StringLiteral.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Model
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.StringLiteral

// model:
internal object LookmlTypeTableBuildTypeMap112_1 : ((LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(Model, StringLiteral)
  }
}
