/*
 * Registers the Dimension doc body explaining the primary_key parameter;
 * LookmlTypeTableBuildTypeMap169 passes this object to whenIn with an empty string as the base.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap169Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Dimension,
        "The <code>primary_key</code> parameter specifies whether a dimension is the primary key for its view."
    )
  }
}
