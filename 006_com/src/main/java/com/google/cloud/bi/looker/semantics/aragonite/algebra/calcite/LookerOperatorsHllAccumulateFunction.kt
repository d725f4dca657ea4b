/*
 * Declares the HLL_ACCUMULATE aggregate, which needs neither ORDER nor OVER and names
 * LookerOperators.HLL_COMBINE as its rollup.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.ExplicitReturnTypeInference
import org.apache.calcite.util.Optionality

/**
 * HLL_ACCUMULATE aggregate function; it rolls up with HLL_COMBINE.
 */
internal class LookerOperatorsHllAccumulateFunction(
  kind: SqlKind?,
  inferenceFormula: ExplicitReturnTypeInference?,
  category: SqlFunctionCategory?,
  requiredGroupOrder: Optionality?
) : SqlAggFunction(
  "HLL_ACCUMULATE", null,
  kind, inferenceFormula, null, null, category,
  false, false, requiredGroupOrder
) {
  @Override
  override fun getRollup(): SqlAggFunction {
    // When Calcite rolls up partial results of this aggregate, it applies HLL_COMBINE to them
    // rather than running HLL_ACCUMULATE again.
    return LookerOperators.HLL_COMBINE
  }
}
