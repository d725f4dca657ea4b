/*
 * Gives separate doc text to DerivedAnalyticModel and DerivedTable, one useIn call per type. The
 * two strings differ only in naming the object being created, so rewording one may call for the
 * same change in the other.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object LookmlTypeTableBuildTypeMap198DocBody : (WhenInBuilder<String>) -> Unit {

  override fun invoke(w: WhenInBuilder<String>) {
    w.useIn(
        LookmlType.DerivedAnalyticModel, "<code>sql_create</code> defines a full SQL CREATE statement to execute to create a derived analytic model."
    )
    w.useIn(
        LookmlType.DerivedTable, "<code>sql_create</code> defines a full SQL CREATE statement to execute to create a persistent derived table."
    )
  }

}
