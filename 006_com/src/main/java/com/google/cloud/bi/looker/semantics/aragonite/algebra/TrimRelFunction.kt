package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode

/**
 * Trims the rewritten rel when the query had dimensionalized measures
 */
internal class TrimRelFunction(
    val hadDimensionalizedMeasures: Boolean,
    val sqlVisitor: SqlVisitor) : (RelNode) -> RelNode {
  override fun invoke(rewrittenRel: RelNode): RelNode =
      when (hadDimensionalizedMeasures) {
        // Without dimensionalized measures the rel is returned untouched, skipping trimming.
        true -> QueryRewriteUtil.trimRel(rewrittenRel, sqlVisitor.calciteFrameworkConfig)
        else -> rewrittenRel
      }
}
