/*
 * Supplies map 112's documentation body for Model: HTML text saying that include with a file-name
 * glob reaches views, explores and other symbols from another file.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Model

// model:
internal object LookmlTypeTableBuildTypeMap112_2 : ((LookmlTypeTable.WhenInBuilder<String>) -> Unit) {
  override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
    builder.useIn(
      Model,
      "Use <code>include: \"file_name_glob\"</code> to access views, explores, and other symbols defined in another file."
    )
  }
}
