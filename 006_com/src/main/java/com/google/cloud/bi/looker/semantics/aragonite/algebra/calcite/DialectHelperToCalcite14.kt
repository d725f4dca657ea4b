/*
 * Adapts a SqlDialectGenerationHelper to Calcite's SqlDialect so that generated SQL uses the
 * helper's identifier quoting and yes/no conversion. Offsets and fetches are written as LIMIT,
 * VARCHAR casts get a fixed length, and CONCAT is written as a chain of cast operands joined by
 * ||.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Calcite Dialect that wraps a [SqlDialectGenerationHelper].
 */
class DialectHelperToCalcite14(
    context: Context, private val dialectHelper: SqlDialectGenerationHelper
) : SqlDialect(context) {

    /**
     * Converts an identifier into a string for inclusion in a SQL statement.
     *
     * The identifier may contain special characters.
     */
    override fun quoteIdentifier(buf: StringBuilder, `val`: String) = buf.apply {
        // Every identifier Calcite quotes, not only column names, goes through quoteColumnName,
        // and the same buffer is returned.
        append(dialectHelper.quoteColumnName(`val`))
    }

    override fun supportsCharSet(): Boolean = false

    override fun unparseOffsetFetch(writer: SqlWriter?, offset: SqlNode?, fetch: SqlNode?) {
        unparseFetchUsingLimit(writer, offset, fetch)
    }

    override fun getCastSpec(type: RelDataType): SqlNode? {
        return when (type.sqlTypeName) {
            // VARCHAR casts get an explicit length, e.g. CAST(x AS VARCHAR(255)), while every
            // other type keeps Calcite's default spec.
            SqlTypeName.VARCHAR -> SqlDataTypeSpec(
                SqlBasicTypeNameSpec(SqlTypeName.VARCHAR, 255, SqlParserPos.ZERO), SqlParserPos.ZERO
            )
            else -> super.getCastSpec(type)
        }
    }

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
        when (call.operator) {
            LookerOperators.TO_YES_NO -> {
                call.operandList.first().apply {
                    // The first operand is rendered to text with this dialect and passed to
                    // sqlToYesNo, and the returned SQL is written as is. Any other operands are
                    // not used.
                    writer.literal(
                        dialectHelper.sqlToYesNo(this.toSqlString(this@DialectHelperToCalcite14).sql)
                    )
                }
            }
            SqlStdOperatorTable.CONCAT -> {
                // Each operand is rendered on its own with the writer's dialect, so CONCAT(a, b)
                // becomes CAST(a AS VARCHAR(4000)) || CAST(b AS VARCHAR(4000)). leftPrec and
                // rightPrec are not used here.
                call.operandList.map { operand ->
                    "CAST(${operand.toSqlString(writer.dialect).sql} AS " +
                            "VARCHAR(4000))"
                }.joinToString(" || ").let(writer::print) // operands cast to VARCHAR and joined with ||
            }
            else -> super.unparseCall(writer, call, leftPrec, rightPrec)
        }
    }
}
