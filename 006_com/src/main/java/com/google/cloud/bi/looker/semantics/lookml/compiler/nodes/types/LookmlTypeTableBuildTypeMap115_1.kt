/*
 * Gives an element a YesNo value type under Manifest, the only context this block names.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Manifest
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.ValueType.YesNo

// manifest:
internal object LookmlTypeTableBuildTypeMap115_1 : ((LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<ValueType>) {
    builder.useIn(Manifest, YesNo)
  }
}
