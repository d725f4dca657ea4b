/*
 * Supplies the doc-body text for the explore source type, which ExploreSourceTypeInit uses with an
 * empty string as the default.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

internal val ExploreSourceDocBodyWhenIn:
WhenInBuilder<String>.() -> Unit =
  { useIn(
      LookmlType.ExploreSource, "<code>expression_custom_filter</code> optionally specifies a custom" +
        " filter expression on an explore_source query.",
    )
  }
