/*
 * Registers the doc body string for the Query LookmlType; LookmlTypeTableBuildTypeMap167 passes
 * this object to whenIn for its docBodyIn property.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap167Part3 : (WhenInBuilder<String>) -> Unit {
  override fun invoke(whenIn: WhenInBuilder<String>) {
    whenIn.useIn(LookmlType.Query,
        "<code>pivotss</code> specifies which dimensions will be pivoted in this Look."
    )
  }
}
