/*
 * Generates SQL Server 2016 SQL for time zone shifts, the current time and date, and datetime
 * casts, building on the 2012 helper. Zone names pass through TimezoneToMetazoneConverter before
 * they are spliced into AT TIME ZONE clauses. The default tzConverter builds both directions of a
 * shift. The now and current-date methods choose between a DB-zone form and a query-zone form by
 * whether a query zone is given.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper

/**
 * Dialect generation for SQL Server 2016+
 */
open class MsSql2016SqlDialectGenerationHelper(
        override val label: String = "Microsoft SQL Server 2016",
        override val tzConverter: AbstractSqlDialectGenerationHelper.TzConverter? = object : AbstractSqlDialectGenerationHelper.TzConverter {
            override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
                val queryTz = TimezoneToMetazoneConverter.convertTimezone(queryTimezone)
                val dbTz = TimezoneToMetazoneConverter.convertTimezone(dbTimezone)
                // Zones are compared after conversion, so two inputs that resolve to the same name
                // give back the expression untouched, with no AT TIME ZONE.
                return when {
                    queryTz == dbTz -> s
                    // A datetime value is shifted uncast and converted back to DATETIME; any other
                    // type is cast to DATETIME2, shifted, then converted back to DATETIME2. Either
                    // way the result drops its offset.
                    datatype == "datetime" ->
                        "CONVERT(DATETIME,$s AT TIME ZONE '$queryTz' AT TIME ZONE '$dbTz')"
                    else ->
                        "CONVERT(DATETIME2,(CAST($s AS DATETIME2) AT TIME ZONE '$queryTz') AT TIME ZONE '$dbTz')"
                }
            }

            /**
             * Mirrors queryToDb: the value is read as being in the DB zone first, then shifted
             * into the query zone.
             */
            override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
                val dbTz = TimezoneToMetazoneConverter.convertTimezone(dbTimezone)
                val queryTz = TimezoneToMetazoneConverter.convertTimezone(queryTimezone)
                return when {
                    queryTz == dbTz -> s
                    datatype == "datetime" ->
                        "CONVERT(DATETIME,$s AT TIME ZONE '$dbTz' AT TIME ZONE '$queryTz')"
                    else ->
                        "CONVERT(DATETIME2,(CAST($s AS DATETIME2) AT TIME ZONE '$dbTz') AT TIME ZONE '$queryTz')"
                }
            }
        }
) : MsSql2012SqlDialectGenerationHelper() {

    override fun dialectName() = "mssql_2016"

    override fun sqlNowAtDbTimeZone(): String {
        return "SYSDATETIMEOFFSET()"
    }

    // Only queryTimezone matters here; dbTimezone, datatype and convertTz are ignored. With a
    // query zone, converting to DATETIME2 drops the offset and leaves that zone's local wall-clock
    // time.
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return when {
            queryTimezone == null -> sqlNowAtDbTimeZone()
            else -> {
                val tz = TimezoneToMetazoneConverter.convertTimezone(queryTimezone)
                "CONVERT(DATETIME2,SYSDATETIMEOFFSET() AT TIME ZONE '$tz')"
            }
        }
    }

    // Style 102 formats only the date part as yyyy.mm.dd, so converting that text back gives a
    // DATETIME at midnight of the current date, in either the DB zone or the converted query zone.
    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return when {
            // date in DB time zone
            queryTimezone == null ->
                "CONVERT(DATETIME, CONVERT(VARCHAR, SYSDATETIMEOFFSET(), 102), 120)"
            else -> {
                val tz = TimezoneToMetazoneConverter.convertTimezone(queryTimezone)
                "CONVERT(DATETIME, CONVERT(VARCHAR, SYSDATETIMEOFFSET() AT TIME ZONE '$tz', 102), 120)"
            }
        }
    }

    override fun hasDateDatatypeSensitivity(): Boolean = true

    override fun sqlStringToDatetime(dateStringSql: String): String {
        return "CAST(${sqlStringToTimestamp(dateStringSql)} AS DATETIME)"
    }

    override fun sqlNormalizeDatetime(dateSql: String): String {
        return dateSql
    }

    // A value already typed datetime is returned without a cast; any other or null datatype is
    // cast to DATETIME.
    override fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String {
        if (datatype == "datetime") return sqlOfTypeTimestamp
        return "CAST($sqlOfTypeTimestamp AS DATETIME)"
    }
}
