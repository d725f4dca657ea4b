package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.SqlReturnTypeInference
import org.apache.calcite.util.Optionality

/**
 * Aggregate function for MIN/MAX on a boolean column, written out under the given function name.
 */
class CustomizedMinMaxBoolAggregateFunction internal constructor(
  aggFunctionName: String,
  kind: SqlKind,
  returnTypeInference: SqlReturnTypeInference?,
  category: SqlFunctionCategory?,
  optionality: Optionality?
) :
  SqlAggFunction(
    aggFunctionName,
    null,
    kind,
    returnTypeInference,
    null,
    null,
    category,
    false,
    false,
    optionality,
  )
