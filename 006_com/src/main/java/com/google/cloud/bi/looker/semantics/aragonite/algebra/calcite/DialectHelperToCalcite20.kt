/*
 * Hive dialect that rewrites only casts whose target type name starts with DATE. It writes the
 * value through TO_DATE and casts the result to TIMESTAMP. Every other call goes to the base Hive
 * unparser.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWriter

/**
 * Hive dialect that writes casts to DATE through TO_DATE, as a TIMESTAMP.
 */
class DialectHelperToCalcite20(
  dialectHelper: SqlDialectGenerationHelper,
  context: SqlDialect.Context,
) : Dialects.HiveDialectLooker(dialectHelper, context) {
  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    if (call.kind == SqlKind.CAST) {
      // This is null when the second operand is not a data type spec or has no name parts. In that
      // case the call falls through to the base unparser.
      val newType = (call.operandList[1] as? SqlDataTypeSpec)
        ?.typeName
        ?.names
        ?.firstOrNull()
      when (newType) {
        "DATE" -> {
          // CAST(x AS DATE) becomes CAST(TO_DATE(x) AS TIMESTAMP)
          writer.print("CAST(TO_DATE(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print(") AS TIMESTAMP)")
          return
        }
      }
    }

    super.unparseCall(writer, call, leftPrec, rightPrec)
  }
}
