/*
 * Registers ValueType.Identifier for LookmlType.Model through useIn. This differs from the
 * SqlBlock value types registered by the 197, 198 and 199 entries.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap2ValueType : (WhenInBuilder<ValueType>) -> Unit {

  override fun invoke(w: WhenInBuilder<ValueType>) {
    w.useIn(
        LookmlType.Model, ValueType.Identifier
    )
  }

}
