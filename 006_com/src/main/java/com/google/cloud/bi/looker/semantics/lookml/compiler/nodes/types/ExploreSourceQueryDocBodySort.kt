/*
 * Gives the help text for the sort parameter under its two parents: one sentence for an
 * ExploreSource and one for a Query.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal object ExploreSourceQueryDocBodySort : (WhenInBuilder<String>) -> Unit {
  override fun invoke(builder: WhenInBuilder<String>) = builder.run {
    useIn(LookmlType.ExploreSource,
            "Specifies a sort for this explore_source.")
    // In the user-facing text a Query context is called a look, not a query.
    useIn(LookmlType.Query,
            "Specifies a sort for this look.")
  }
}
