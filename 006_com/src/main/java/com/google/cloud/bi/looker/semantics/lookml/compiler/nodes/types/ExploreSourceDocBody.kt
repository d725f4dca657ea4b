package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc description for explore source.
 */
internal val ExploreSourceDocBody = { it: WhenInBuilder<String> ->
  it.useIn(
    LookmlType.ExploreSource,
    "Specifies a column in the explore_source with an expression in the " +
      "namespace of the inner <code>column</code>s."
  )
}
