/*
 * RelBuilder config change that disables pruning of aggregate inputs, so unused input fields stay
 * in place.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import java.util.function.UnaryOperator

import org.apache.calcite.tools.RelBuilder

internal object PruneInputOfAggregateConfig : UnaryOperator<RelBuilder.Config> {
  override fun apply(c: RelBuilder.Config): RelBuilder.Config {
    return c.withPruneInputOfAggregate(false)
  }
}
