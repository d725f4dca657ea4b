/*
 * Defines an aggregate function named asIsAgg that does no aggregation in the SQL it writes. Its
 * call is handed to LookerOperators.UNTYPED_AS_IS for unparsing, and validation is a no-op. It
 * needs neither ORDER nor OVER.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.SqlReturnTypeInference
import org.apache.calcite.sql.validate.SqlValidator
import org.apache.calcite.sql.validate.SqlValidatorScope
import org.apache.calcite.util.Optionality

/**
 * Aggregate function that skips aggregation and unparses its operand as is.
 */
internal class LookerOperatorsAsIsAggFunction(
  kind: SqlKind?,
  inferenceFormula1: SqlReturnTypeInference?,
  category: SqlFunctionCategory,
  requiredGroupOrder: Optionality
) : SqlAggFunction(
  "asIsAgg", null,
  kind, inferenceFormula1, null, null, category,  /*requiresOrder=*/false,
  /*requiresOver=*/false, requiredGroupOrder
) {

  @Override
  override fun validateCall(
    call: SqlCall?,
    validator: SqlValidator?,
    scope: SqlValidatorScope?,
    operandScope: SqlValidatorScope?
  ) {
    // Validation is skipped.
  }

  @Override
  override fun allowsFilter(): Boolean {
    // Returning false tells Calcite that a FILTER clause cannot be attached to this aggregate.
    return false
  }

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int, rightPrec: Int
  ) {
    // For the same call, the text matches what UNTYPED_AS_IS writes, with the caller's precedences
    // passed through unchanged.
    LookerOperators.UNTYPED_AS_IS.unparse(writer, call, leftPrec, rightPrec)
  }
}
