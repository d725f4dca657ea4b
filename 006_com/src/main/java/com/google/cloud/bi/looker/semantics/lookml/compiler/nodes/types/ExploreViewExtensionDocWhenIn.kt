/*
 * Gives explore and view separate doc strings for the extension: required setting; the strings
 * match except for the object noun, so a wording change belongs in both.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreViewExtensionDocWhenIn:
WhenInBuilder<String>.() -> Unit = {
  useIn(
    LookmlType.Explore,
    "Use <code>extension: required</code> to indicate that this explore must always be "
      + "extended in order to be visible to users.",
  )
  useIn(
    LookmlType.View,
    "Use <code>extension: required</code> to indicate that this view must always be "
      + "extended in order to be visible to users.",
  )
}
