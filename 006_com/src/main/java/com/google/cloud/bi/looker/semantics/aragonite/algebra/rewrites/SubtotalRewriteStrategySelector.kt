/*
 * getActualStrategy resolves the strategy in priority order: analytic model first, then the
 * inline-subtotal CTE variants, then the dialect's named strategy with possible promotion to
 * GROUPING_SET. rewriter maps that result to a new rewriter instance. Calling getActualStrategy
 * sets promotedStrategyToGroupingSets as a side effect, and these methods never reset it to false.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ToSql
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalRewriter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy
import org.apache.calcite.tools.FrameworkConfig
import java.util.Locale

/**
 * Picks the subtotaling strategy from the dialect strategy and the query's traits
 * (symmetric aggregates, dimensionalized measures, inline subtotals, analytic model)
 * and builds the matching rewriter.
 */
class SubtotalRewriteStrategySelector(
  private val dialectStrategy: String?,
  private val groupFields: List<String>,
  private val config: FrameworkConfig,

  private val shouldUseSymAggs: Boolean = false,
  private val dimensionalizedMeasuresPresent: Boolean = false,
  private val isInlineSubtotalRewrite: Boolean = false,
  private val measureFieldsToTypes: Map<String, LookerOperators.PoPMeasureCoupling> = mapOf(),
  private val toSql: ToSql? = null,
  private val basedOnAnalyticModel: Boolean = false,
) {
  /**
   * Becomes true only when a UNION, ROLLUP_WITH_GROUPING or ROLLUP_WITH_DIVIDERS dialect strategy
   * is replaced by GROUPING_SET.
   */
  var promotedStrategyToGroupingSets = false

  fun getActualStrategy(): SubtotalingStrategy? {
    if (basedOnAnalyticModel) return SubtotalingStrategy.UNION

    // Here the dialect string is compared exactly in lowercase: only "rollup_with_grouping"
    // selects the rollup CTE variant, and any other value, null included, selects
    // GROUPING_SET_FOR_CTE.
    if (isInlineSubtotalRewrite) {
      return when (dialectStrategy) {
        "rollup_with_grouping" -> SubtotalingStrategy.ROLLUP_WITH_GROUPING_FOR_CTE
        else -> SubtotalingStrategy.GROUPING_SET_FOR_CTE
      }
    }

    // A null dialect strategy reaching this point yields null.
    return dialectStrategy?.let { s ->
      val strategy = SubtotalingStrategy.valueOf(s.uppercase(Locale.ROOT))
      when (strategy) {
        SubtotalingStrategy.UNION, SubtotalingStrategy.ROLLUP_WITH_GROUPING -> {
          if (dimensionalizedMeasuresPresent) {
            promotedStrategyToGroupingSets = true
            SubtotalingStrategy.GROUPING_SET
          } else {
            strategy
          }
        }
        // Dividers also give way to symmetric aggregates, whereas UNION and ROLLUP_WITH_GROUPING
        // give way only to dimensionalized measures.
        SubtotalingStrategy.ROLLUP_WITH_DIVIDERS ->
          if (dimensionalizedMeasuresPresent || shouldUseSymAggs) {
            promotedStrategyToGroupingSets = true
            SubtotalingStrategy.GROUPING_SET
          } else {
            strategy
          }
        else ->
          strategy
      }
    }
  }

  /**
   * Each call resolves the strategy again, so it may set the promotion flag; a null strategy and
   * ROLLUP both get the identity rewriter.
   */
  fun rewriter() : SubtotalRewriter =
    when(getActualStrategy()) {
      null -> IdentityRewriter()
      SubtotalingStrategy.UNION -> GroupingSetsToUnionsRewriter(config, groupFields)
      SubtotalingStrategy.ROLLUP_WITH_GROUPING -> RollupGroupingSetsRewriter(config, groupFields)
      SubtotalingStrategy.ROLLUP_WITH_DIVIDERS -> RollupWithDividersRewriter(config, groupFields)
      SubtotalingStrategy.GROUPING_SET -> GroupingSetsRewriter(config, groupFields)
      SubtotalingStrategy.ROLLUP -> IdentityRewriter()
      SubtotalingStrategy.ROLLUP_WITH_GROUPING_ID -> RollupWithGroupingIdRewriter(config, groupFields)
      SubtotalingStrategy.GROUPING_SET_FOR_CTE ->
        DimensionalizedMeasureCteGroupingSetsRewriter(config, groupFields, measureFieldsToTypes, toSql)
      SubtotalingStrategy.ROLLUP_WITH_GROUPING_FOR_CTE ->
        DimensionalizedMeasureCteRollupRewriter(config, groupFields, measureFieldsToTypes)
    }
}
