/*
 * Writes SQL text from Calcite trees for a dialect with no charset clauses, required FROM aliases
 * and no aliased VALUES. String literals go through Dialects.quoteStringLiteralPreservingUnicode,
 * and offsets and fetches become LIMIT. CAST(NULL AS type) collapses to NULL, and DOUBLE casts are
 * spelled DOUBLE PRECISION. When the collation does not already give the requested null ordering,
 * emulateNullDirection forwards to emulateNullDirectionWithIsNull, which builds a CASE sort key.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlUtil
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos

/**
 * SqlDialect that keeps unicode in string literals, uses LIMIT for fetches and writes DOUBLE casts as
 * DOUBLE PRECISION.
 */
class DialectHelperToCalcite13(context: Context) : SqlDialect(context) {
    /**
     * The charsetName argument is ignored, and the quote and escaped-quote strings come from the
     * dialect context.
     */
    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
        return Dialects.quoteStringLiteralPreservingUnicode(
            buf,
            `val`,
            literalQuoteString,
            literalEscapedQuote
        )
    }

    override fun supportsCharSet(): Boolean = false

    override fun requiresAliasForFromItems() = true

    override fun supportsAliasedValues(): Boolean = false

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
        // With allowCast set, a NULL wrapped in a CAST also matches. Only its first operand is
        // written, so the cast is dropped and plain NULL is emitted.
        if (SqlUtil.isNullLiteral(call, true)) {
            call.operandList.first().unparse(writer, leftPrec, rightPrec)
        } else if (call.operator == SqlStdOperatorTable.CAST) {
            // Takes the first part of the target type name. If the second operand is not a
            // SqlDataTypeSpec, this is null and the call falls through to the default CAST.
            val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeNameSpec?.typeName?.names?.first()
            if (castingTo == "DOUBLE") {
                writer.print("CAST(")
                call.operandList[0].unparse(writer, leftPrec, rightPrec)
                writer.print("AS DOUBLE PRECISION)")
            } else {
                super.unparseCall(writer, call, leftPrec, rightPrec)
            }
        } else {
            super.unparseCall(writer, call, leftPrec, rightPrec)
        }
    }

    override fun unparseOffsetFetch(writer: SqlWriter?, offset: SqlNode?, fetch: SqlNode?) {
        unparseFetchUsingLimit(writer, offset, fetch)
    }

    override fun emulateNullDirection(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
        return emulateNullDirectionWithIsNull(node, nullsFirst, desc)
    }

    override fun emulateNullDirectionWithIsNull(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
        // Returns null when the collation already places nulls as asked, so no extra sort key is
        // added.
        if (nullCollation.isDefaultOrder(nullsFirst, desc)) {
            return null
        }

        val whenList: SqlNodeList = SqlNodeList(SqlParserPos.ZERO)
        whenList.add(
            SqlStdOperatorTable.IS_NULL.createCall(
                SqlParserPos.ZERO, node
            )
        )

        val oneLiteral: SqlNumericLiteral = SqlLiteral.createExactNumeric("1", SqlParserPos.ZERO)
        val zeroLiteral: SqlNumericLiteral = SqlLiteral.createExactNumeric("0", SqlParserPos.ZERO)
        val thenList: SqlNodeList = SqlNodeList(SqlParserPos.ZERO)
        // For nulls first, nulls map to 0 and others to 1; for nulls last, nulls map to 1 and others
        // to 0. Under ASC, CASE WHEN x IS NULL THEN 1 ELSE 0 sorts nulls last.
        return if (nullsFirst) thenList.add(zeroLiteral).let {
            // add returns a Boolean, so let only makes sure thenList is filled before the CASE is
            // built with the other literal as ELSE. For example, nullsFirst gives CASE WHEN x IS
            // NULL THEN 0 ELSE 1 END.
            SqlStdOperatorTable.CASE.createCall(
                null, SqlParserPos.ZERO,
                null, whenList, thenList, oneLiteral
            ) as SqlNode
        } else thenList.add(oneLiteral).let {
            SqlStdOperatorTable.CASE.createCall(
                null, SqlParserPos.ZERO,
                null, whenList, thenList, zeroLiteral
            ) as SqlNode
        }
    }
}
