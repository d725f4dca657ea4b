package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlBasicTypeNameSpec
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.PostgresqlSqlDialect
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Subclasses Calcite's [PostgresqlSqlDialect] class for the purpose of giving
 * it the concept of the platform-based [SqlDialectGenerationHelper]. It delegates
 * to the helper object for platform specific implementations.
 *
 * @see SqlDialectGenerationHelper
 * @see BigQueryDialectWithHelper
 */
internal class PostgresqlDialectWithHelper(
    context: SqlDialect.Context,
    private val dialectHelper: SqlDialectGenerationHelper
) : PostgresqlSqlDialect(context) {

    /**
     * Every identifier, not only column names, is quoted by the helper's quoteColumnName, so
     * quoting rules live in one place shared with the other dialects.
     */
    override fun quoteIdentifier(buf: StringBuilder, `val`: String): StringBuilder {
        buf.append(dialectHelper.quoteColumnName(`val`))
        return buf
    }

    /**
     * The charset name is ignored; the literal is written with this dialect's quote and
     * escaped-quote strings, keeping non-ASCII characters as they are.
     */
    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
        Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
    }

    /**
     * Offset and fetch are written as LIMIT/OFFSET rather than the standard OFFSET ... FETCH form.
     */
    override fun unparseOffsetFetch(writer: SqlWriter?, offset: SqlNode?, fetch: SqlNode?) {
        unparseFetchUsingLimit(writer, offset, fetch)
    }

    /**
     * Only VARCHAR and TIMESTAMP are overridden; every other type falls through to the PostgreSQL
     * default.
     */
    override fun getCastSpec(type: RelDataType): SqlNode? {
        return when {
          type.getSqlTypeName() === SqlTypeName.VARCHAR ->
              // VARCHAR is cast with the type system's maximum precision.
              return SqlDataTypeSpec(SqlBasicTypeNameSpec(SqlTypeName.VARCHAR,
                                                          typeSystem.getMaxPrecision(SqlTypeName.VARCHAR),
                                                          SqlParserPos.ZERO),
                                     SqlParserPos.ZERO)
          // Passing no precision keeps the cast target as bare TIMESTAMP whatever precision the
          // source type carries.
          type.getSqlTypeName() === SqlTypeName.TIMESTAMP ->
              // TIMESTAMP is cast as a plain timestamp, without precision or
              // time zone conversion.
              return SqlDataTypeSpec(SqlBasicTypeNameSpec(SqlTypeName.TIMESTAMP, SqlParserPos.ZERO),
                                     SqlParserPos.ZERO)
          else ->super.getCastSpec(type)
        }
    }
}
