/*
 * Registers the HTML documentation body for bind_all_filters and attaches it only where the
 * attribute sits inside an ExploreSource.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType.ExploreSource
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * There is just one useIn call, so ExploreSource is the only type given this text.
 */
internal val ExploreSourceDocBodies: WhenInBuilder<String>.() -> Unit = {
  useIn(
    ExploreSource,
    """<code>bind_all_filters</code> indicates that all runtime filters in the Explore should be passed into the query for this native derived table."""
  )
}
