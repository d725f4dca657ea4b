/*
 * Supplies the Model doc text for access_grant, which points readers to required_access_grants on
 * fields, joins, views and explores. Only LookmlType.Model receives text here.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap2DocBody : (WhenInBuilder<String>) -> Unit {

  override fun invoke(w: WhenInBuilder<String>) {
    w.useIn(
        LookmlType.Model, "<code>access_grant</code> creates a named access grant that can be used on fields, joins, views and explores to control access with <code>required_access_grants</code>."
    )
  }

}
