package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.SqlReturnTypeInference

/**
 * HLL_ESTIMATE function.
 */
internal class LookerOperatorsHllEstimateFunction(
  kind: SqlKind?,
  inferenceFormula1: SqlReturnTypeInference?,
  category: SqlFunctionCategory?
) : SqlFunction(
  "HLL_ESTIMATE", kind, inferenceFormula1, null, null, category
)
