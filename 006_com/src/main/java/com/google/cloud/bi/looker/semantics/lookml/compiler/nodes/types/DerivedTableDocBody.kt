package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc description for derivedTable.
 */
internal val DerivedTableDocBody =
  { it: WhenInBuilder<String> ->
    it.useIn(
      LookmlType.View,
      "<code>derived_table</code> block defines how a derived table should be calculated and materialized."
    )
  }
