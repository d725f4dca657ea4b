/*
 * Generates SQL for Amazon Athena by reusing the Presto helper and overriding a few points:
 * dialect name and label, pivot support, subtotal grouping, epoch-to-date conversion, the turtle
 * resort flag, and the time zone converter.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.athena

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.presto.PrestoSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler

class AthenaSqlDialectGenerationHelper :
    PrestoSqlDialectGenerationHelper() {
    override fun dialectName(): String = "athena"
    override val label = "Amazon Athena"

    /**
     * Pivoting in the database is reported only when no subtotals are requested. With subtotals
     * this returns false.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean = !withSubtotals

    /**
     * No subtotal grouper is supplied for this dialect.
     */
    override val sqlSubtotalGrouper: Subtotaler? = null

    /**
     * dbTimezone is ignored, and the epoch expression is only wrapped in FROM_UNIXTIME.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String =
        "FROM_UNIXTIME($sqlOfTypeEpochDate)"

    override fun turtleRequiresResort(): Boolean = true

    override val tzConverter: AbstractSqlDialectGenerationHelper.TzConverter = AthenaTzConverter()

    class AthenaTzConverter : AbstractSqlDialectGenerationHelper.TzConverter {
        // Formats the value as millisecond text, appends the query zone after a space, and casts
        // the result back to TIMESTAMP. dbTimezone and datatype are unused. For example, s = col
        // and queryTimezone = UTC give CAST(CONCAT(FORMAT_DATETIME(col, 'yyyy-MM-dd
        // HH:mm:ss.SSS'), ' UTC') AS TIMESTAMP).
        override fun queryToDb(
            s: String,
            dbTimezone: String,
            queryTimezone: String,
            datatype: String?
        ): String = "CAST(CONCAT(FORMAT_DATETIME(${s}, 'yyyy-MM-dd HH:mm:ss.SSS'), ' ${queryTimezone}') AS TIMESTAMP)"

        // Only the query zone is applied, through AT TIME ZONE; dbTimezone is unused.
        override fun dbToQuery(
            s: String,
            dbTimezone: String,
            queryTimezone: String,
            datatype: String?
        ): String = "($s AT TIME ZONE '$queryTimezone')"
    }
}
