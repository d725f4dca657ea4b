package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.WhenInBuilder

/**
 * Doc description for derivedAnalyticModel.
 */
internal val DerivedAnalyticModelDocBody = { it: WhenInBuilder<String> ->
  it.useIn(
    LookmlType.View,
    "<code>derived_analytic_model</code> block defines how a derived analytic model should be calculated and " +
      "materialized."
  )
}
