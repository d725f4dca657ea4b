/*
 * Provides separate doc-body strings for explore and view, which ExploreViewTypeInit reads; the
 * two texts differ only in the kind of object and the example parent name.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewDocBodyWhenIn:
WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Explore,
    "Use <code>extends: parent_explore</code> to make this explore inherit the contents of " +
      "the <code>parent_explore</code>.",
  )
  useIn(
    LookmlType.View,
    "Use <code>extends: base_view</code> to make this view inherit the contents of the " +
      "<code>base_view</code>.",
  )
}
