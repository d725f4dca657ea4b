/*
 * Registers the HTML documentation body for the view_name attribute and attaches it only to the
 * Explore LookML type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.Explore

/**
 * This lambda runs with a String WhenInBuilder as its receiver.
 */
internal val ExploreDocBodies: LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
  useIn(
    Explore,
    """<code>view_name</code> specifies the view on which an explore will be based; reference the fields of that view by the view's name (compare with <code>from</code>)."""
  )
}
