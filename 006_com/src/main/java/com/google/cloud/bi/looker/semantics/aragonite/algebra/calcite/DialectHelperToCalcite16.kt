/*
 * PostgreSQL-based dialect that quotes identifiers through the wrapped SqlDialectGenerationHelper
 * and keeps unicode in string literals. Boolean MIN and MAX aggregates are rewritten to the two
 * aggregate operators held as fields. unparseCall changes how SUBSTRING, TRIM and ROLLUP are
 * written and leaves other calls to PostgresqlSqlDialect.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.PostgresqlSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.util.RelToSqlConverterUtil

/**
 * PostgreSQL-based Calcite Dialect that wraps a [SqlDialectGenerationHelper].
 */
class DialectHelperToCalcite16(context: Context, private val dialectHelper: SqlDialectGenerationHelper) :
    PostgresqlSqlDialect(context) {
    /**
     * Built once per dialect instance by LookerOperators.customizedMinMaxBoolAggregateFunction and
     * reused by rewriteMaxMinExpr for every boolean MAX.
     */
    val BOOLOR_AGG = LookerOperators.customizedMinMaxBoolAggregateFunction("BOOLOR_AGG")
    val BOOLAND_AGG = LookerOperators.customizedMinMaxBoolAggregateFunction("BOOLAND_AGG")

    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
        return Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
    }

    override fun quoteIdentifier(buf: StringBuilder, `val`: String) = buf.apply {
        append(dialectHelper.quoteColumnName(`val`))
    }

    override fun rewriteMaxMinExpr(aggCall: SqlNode, relDataType: RelDataType): SqlNode {
        return when {
            // MAX / MIN on booleans are rewritten to boolean aggregates
            relDataType.sqlTypeName == SqlTypeName.BOOLEAN -> {
                // Assumes aggCall is a SqlBasicCall and keeps only its first operand, e.g.
                // MIN(flag) becomes BOOLAND_AGG(flag). Non-boolean aggregates are returned
                // unchanged.
                val operand = (aggCall as SqlBasicCall).operand<SqlNode>(0)
                if (aggCall.kind == SqlKind.MAX) {
                    // MAX becomes BOOLOR_AGG, anything else BOOLAND_AGG
                    BOOLOR_AGG.createCall(SqlParserPos.ZERO, operand)
                } else {
                    BOOLAND_AGG.createCall(SqlParserPos.ZERO, operand)
                }
            }
            else -> aggCall
        }
    }

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
        when(call.operator) {
            SqlStdOperatorTable.SUBSTRING -> {
                // Written as SUBSTRING(arg, arg, ...) with comma-separated arguments.
                val args = Dialects.getSqlsForNodeList(call.operandList, writer, leftPrec, rightPrec)
                // Each operand is rendered separately, so a three-operand call prints as
                // SUBSTRING(s, 2, 5).
                writer.print("SUBSTRING(${args.joinToString(separator = ", ")})")
            }
            SqlStdOperatorTable.TRIM -> {
                // Trimming is handed to Calcite's Hive-style trim writer rather than the
                // PostgreSQL default.
                RelToSqlConverterUtil.unparseHiveTrim(writer, call, leftPrec, rightPrec)
            }
            SqlStdOperatorTable.ROLLUP -> {
                val args = Dialects.getSqlsForNodeList(call.operandList, writer, leftPrec, rightPrec)
                // Builds every prefix from longest to shortest plus the empty set, so ROLLUP(a, b,
                // c) prints GROUPING SETS((a, b, c), (a, b), (a), ()). With no operands, only ()
                // remains.
                val sets = (args.size downTo 1).map { "(${args.take(it).joinToString(", ")})" } + "()" // add empty
                writer.print("GROUPING SETS(${sets.joinToString(", ")})")
            }
            else -> super.unparseCall(writer, call, leftPrec, rightPrec)
        }
    }
}
