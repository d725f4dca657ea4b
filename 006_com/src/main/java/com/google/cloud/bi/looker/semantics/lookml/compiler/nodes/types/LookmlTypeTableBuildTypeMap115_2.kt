/*
 * Supplies the Manifest documentation body. It describes what the yes value turns on, matching the
 * YesNo type set by the 115_1 block.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Manifest

// manifest:
internal object LookmlTypeTableBuildTypeMap115_2 : ((LookmlTypeTable.WhenInBuilder<String>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(Manifest, "When yes, opts this project into the beta incremental compilation feature to improve performance in development mode.")
  }
}
