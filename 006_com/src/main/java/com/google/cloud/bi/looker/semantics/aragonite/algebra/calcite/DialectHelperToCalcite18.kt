package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.VerticaSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos

/**
 * Vertica dialect that writes OFFSET/FETCH as LIMIT, FLOOR on dates as DATE_TRUNC, casts to
 * DOUBLE as DOUBLE PRECISION, and emulates null ordering with a CASE on IS NULL.
 */
class DialectHelperToCalcite18(
  context: SqlDialect.Context,
) : VerticaSqlDialect(context) {
  override fun supportsCharSet(): Boolean {
    return false
  }

  override fun supportsAliasedValues(): Boolean {
    return false
  }

  /**
   * Vertica writes paging as LIMIT instead of OFFSET/FETCH.
   */
  override fun unparseOffsetFetch(writer: SqlWriter, offset: SqlNode?, fetch: SqlNode?) {
    VerticaSqlDialect.unparseFetchUsingLimit(writer, offset, fetch)
  }

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    // A FLOOR with only one operand is numeric and keeps the default output; a second operand is
    // the time unit.
    if (call.operator == SqlStdOperatorTable.FLOOR && call.operandList.size > 1) {
      Dialects.unparseFloorAsDateTrunc(this, writer, call, leftPrec, rightPrec)
    } else if (call.operator == SqlStdOperatorTable.CAST) {
      // Only the first name of the target type is checked, and a non-type operand gives null,
      // which falls through to the default cast.
      val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeNameSpec?.typeName?.names?.first()
      if (castingTo == "DOUBLE") {
        writer.print("CAST(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        // The text printed here starts with "AS" and has no leading space, so the operand's own
        // output decides whether a space separates them.
        writer.print("AS DOUBLE PRECISION)")
        return
      }
      super.unparseCall(writer, call, leftPrec, rightPrec)
    } else {
      super.unparseCall(writer, call, leftPrec, rightPrec)
    }
  }

  override fun emulateNullDirection(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
    return emulateNullDirectionWithIsNull(node, nullsFirst, desc)
  }

  /**
   * Builds a CASE on "node IS NULL" that sorts NULLs as requested, or returns null when the
   * default null collation already gives that order.
   */
  override fun emulateNullDirectionWithIsNull(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
    // Returning null tells the caller no extra sort key is needed, because the dialect's null
    // collation already sorts NULLs the requested way.
    if (nullCollation.isDefaultOrder(nullsFirst, desc)) {
      return null
    }

    // Grouping calls are returned unchanged
    val kind = (node as? SqlBasicCall)?.operator?.kind
    if (kind == SqlKind.GROUPING) {
      return node
    }
    val whenList = SqlNodeList(SqlParserPos.ZERO)
    whenList.add(SqlStdOperatorTable.IS_NULL.createCall(SqlParserPos.ZERO, node))
    val one = SqlLiteral.createExactNumeric("1", SqlParserPos.ZERO)
    val zero = SqlLiteral.createExactNumeric("0", SqlParserPos.ZERO)
    val thenList = SqlNodeList(SqlParserPos.ZERO)
    // Calcite adds the CASE as its own ascending sort key ahead of the field, whatever the field's
    // direction. For NULLS FIRST, NULL maps to 0, ahead of the 1s; for NULLS LAST, NULL maps to 1.
    if (nullsFirst) {
      thenList.add(zero)
      return SqlStdOperatorTable.CASE.createCall(
        null,
        SqlParserPos.ZERO,
        null,
        whenList,
        thenList,
        one,
      )
    } else {
      thenList.add(one)
      return SqlStdOperatorTable.CASE.createCall(
        null,
        SqlParserPos.ZERO,
        null,
        whenList,
        thenList,
        zero,
      )
    }
  }
}
