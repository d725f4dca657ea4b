package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.ExplicitReturnTypeInference
import org.apache.calcite.util.Optionality

/**
 * HLL_COMBINE aggregate function.
 */
internal class LookerOperatorsHllCombineFunction(
  kind: SqlKind?,
  inferenceFormula: ExplicitReturnTypeInference?,
  category: SqlFunctionCategory?,
  requiredGroupOrder: Optionality?
) : SqlAggFunction(
  "HLL_COMBINE", null,
  kind, inferenceFormula, null, null, category,
  false, false, requiredGroupOrder
)
