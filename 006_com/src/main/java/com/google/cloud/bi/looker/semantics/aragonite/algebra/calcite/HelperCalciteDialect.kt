/*
 * Plugs into Calcite's SQL unparsing so that a relational plan is rendered as text for one target
 * dialect. Calcite calls these overrides while writing each node. Most calls fall through to the
 * stock SqlDialect behaviour. The rest are rewritten here or have their SQL text built by the
 * injected helper. Row limits are written only by unparseTopN, which is why unparseOffsetFetch
 * writes nothing.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Shim between Calcite unparsing and a [SqlDialectGenerationHelper]: identifier quoting, SUBSTRING,
 * CONCAT and multi-argument FLOOR are delegated to the helper, row limits are written as TOP.
 *
 * @param context SqlDialect.Context wrapper around things like RelDataTypeSystem and quotes
 * @param dialectHelper [SqlDialectGenerationHelper] implementation for the target dialect
 */
class HelperCalciteDialect(context: SqlDialect.Context, private val dialectHelper: SqlDialectGenerationHelper) : SqlDialect(context) {
    /**
     * VARCHAR casts get the type system's maximum VARCHAR precision, so the cast carries that
     * fixed length instead of the source type's length; every other type uses Calcite's default
     * spec.
     */
    override fun getCastSpec(type: RelDataType): SqlNode? {
        if (type.sqlTypeName == SqlTypeName.VARCHAR) {
            return SqlDataTypeSpec(SqlBasicTypeNameSpec(
                    SqlTypeName.VARCHAR,
                    typeSystem.getMaxPrecision(SqlTypeName.VARCHAR), SqlParserPos.ZERO), SqlParserPos.ZERO)
        }
        return super<SqlDialect>.getCastSpec(type)
    }

    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, value: String) {
        // Uses the dialect's literal quote and escaped-quote strings; charsetName is not passed
        // on, so no charset prefix is written.
        Dialects.quoteStringLiteralPreservingUnicode(buf, value, literalQuoteString, literalEscapedQuote)
    }

    /**
     * Writes nothing, so neither OFFSET nor FETCH appears after the query body.
     */
    override fun unparseOffsetFetch(writer: SqlWriter, offset: SqlNode?, fetch: SqlNode?) {}
    /**
     * Only fetch is written, e.g. fetch 10 becomes "TOP 10"; offset is never written.
     */
    override fun unparseTopN(writer: SqlWriter, offset: SqlNode?, fetch: SqlNode?) {
        if (fetch != null) {
            writer.keyword("TOP")
            fetch.unparse(writer, -1, -1)
        }
    }

    /**
     * Returning false makes Calcite leave out the AS keyword before aliases.
     */
    override fun allowsAs(): Boolean {
        return false
    }

    override fun supportsNestedAggregations(): Boolean {
        return false
    }

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
        // Only FLOOR with a unit operand, such as FLOOR(ts TO DAY), goes to the helper;
        // one-operand numeric FLOOR uses the default path.
        if (call.operator.kind == SqlKind.FLOOR && call.operandList.size > 1) {
            Dialects.unparseFloorWithHtDialect(dialectHelper, writer, call)
        } else if (call.operator == SqlStdOperatorTable.SUBSTRING && call.operandList.size > 2) {
            // SUBSTRING with three operands (value, start, length) goes to the helper; a two-argument
            // call uses the default unparsing.
            val args = Dialects.getSqlsForNodeList(call.operandList, writer, leftPrec, rightPrec)
            writer.print(dialectHelper.sqlSubstring(args[0], args[1], args[2]))
        } else if (call.kind == SqlKind.CAST) {
            var typeString: String? = null
            val typeSpec = call.operandList[1] as? SqlDataTypeSpec
            if (typeSpec != null) {
                typeString = typeSpec.typeName?.names?.first()
            }
            // Only the first part of the type name is compared, and a TIMESTAMP target is printed
            // without precision, so TIMESTAMP(3) becomes "AS TIMESTAMP".
            if (typeString == "TIMESTAMP") {
                writer.print("CAST(")
                call.operandList[0].unparse(writer, leftPrec, rightPrec)
                writer.print(" AS TIMESTAMP)")
            } else {
                super<SqlDialect>.unparseCall(writer, call, leftPrec, rightPrec)
            }
        } else if (call.operator == SqlStdOperatorTable.CONCAT) {
            // CONCAT, the || operator, has its text built by the helper.
            Dialects.unparseConcatWithDialectHelper(writer, call, leftPrec, rightPrec, dialectHelper)
        } else {
            super<SqlDialect>.unparseCall(writer, call, leftPrec, rightPrec)
        }
    }

    override fun quoteIdentifier(buf: StringBuilder, value: String): StringBuilder {
        // Every identifier, including table names, uses the helper's column quoting instead of the
        // context's quote strings.
        buf.append(dialectHelper.quoteColumnName(value))
        return buf
    }
}
