/*
 * A plain Calcite dialect that reports no charset support. For COUNT(DISTINCT CASE ...) it appends
 * a correction term after the normal COUNT output, and all other calls unparse unchanged.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlSelectKeyword
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlCase

class DialectsDialectHelperToCalcite22(context: SqlDialect.Context?) :
  SqlDialect(context) {

  override fun supportsCharSet() = false

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    if (call.operator.kind == SqlKind.COUNT && call.functionQuantifier?.value == SqlSelectKeyword.DISTINCT) {
      // handle `COUNT(DISTINCT CASE ...)`
      if (call.operandList[0].kind == SqlKind.CASE) {
        // The WHEN conditions are rendered with the writer's dialect before the COUNT is written,
        // so they can be repeated in the appended term.
        val whenFilter = (call.operandList[0] as SqlCase).whenOperands.toSqlString(writer.dialect).sql
        super.unparseCall(writer, call, leftPrec, rightPrec)
        // Subtracts one when some row falls outside the CASE filter
        writer.apply {
          print(" - COALESCE(MAX(CASE WHEN ")
          print(whenFilter)
          // If any row misses the filter, MAX yields -N, and -N + N + 1 gives 1. If no row does,
          // MAX is NULL and COALESCE gives 0.
          print(" THEN NULL ELSE -9223372036854775807 END) + 9223372036854775807 + 1, 0)")
        }
        return
      }
    }
    super.unparseCall(writer, call, leftPrec, rightPrec)
  }
}
