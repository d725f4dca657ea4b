package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.NetezzaSqlDialect

/**
 * Subclasses Calcite's [NetezzaSqlDialect] class for the purpose of giving
 * it the concept of the platform-based [SqlDialectGenerationHelper]. It delegates
 * to the helper object for platform specific implementations.
 *
 * @see SqlDialectGenerationHelper
 * @see BigQueryDialectWithHelper
 */
internal class NetezzaDialectWithHelper(context: SqlDialect.Context, private val dialectHelper: SqlDialectGenerationHelper) :
    NetezzaSqlDialect(context) {

    /**
     * Every identifier is quoted by the helper's quoteColumnName, the same rule the PostgreSQL and
     * BigQuery dialects use.
     */
    override fun quoteIdentifier(buf: StringBuilder, `val`: String): StringBuilder {
        buf.append(dialectHelper.quoteColumnName(`val`))
        return buf
    }

    /**
     * The charset name is ignored; quoting uses this dialect's own quote and escaped-quote
     * strings.
     */
    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
        Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
    }

    override fun unparseOffsetFetch(
        writer: SqlWriter?,
        offset: SqlNode?,
        fetch: SqlNode?
    ) {
        // Offset and fetch are written as LIMIT/OFFSET through the static helper on
        // NetezzaSqlDialect.
        NetezzaSqlDialect.unparseFetchUsingLimit(writer, offset, fetch)
    }

    /**
     * Returning false makes Calcite write VALUES rows without column aliases on the VALUES itself.
     */
    override fun supportsAliasedValues(): Boolean {
        return false
    }

    // Null direction is never emulated.
    override fun emulateNullDirection(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
        // Returning null leaves NULLS FIRST/LAST to the unparser instead of rewriting the ORDER BY
        // key.
        return null
    }

    // Falls back to UNSPECIFIED when the direction is unknown.
    override fun defaultNullDirection(direction: RelFieldCollation.Direction?): RelFieldCollation.NullDirection {
        // A null direction yields UNSPECIFIED instead of throwing.
        return direction?.defaultNullDirection() ?: RelFieldCollation.NullDirection.UNSPECIFIED
    }
}
