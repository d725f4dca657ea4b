/*
 * Builds Druid SQL text for Druid 0.13 through 0.17. Time zone shifts use one shared converter in
 * the companion object, which formats a timestamp in one zone and parses it back in another.
 * Rounding, radians and spherical distance are not available here and throw when requested. Month
 * names, logs and string-to-date conversions are rebuilt from simpler functions that this Druid
 * version offers.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.druid

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper

open class Druid13SqlDialectGenerationHelper : DruidSqlDialectGenerationHelper() {

    /**
     * The converter takes its format and parse patterns from the companion object and carries no
     * state, so every instance can share it.
     */
    protected override val tzConverter = TZ_CONVERTER;
    protected override val andRequiresRecursiveCase = false
    override fun hasTimezoneSupport(): Boolean = true
    override fun supportsLocationType(): Boolean = false
    override fun orderByStyle() = "name"
    override val label = "Apache Druid 0.13.x - 0.17.x"

    override fun dialectName() = "druid_13"

    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String = throw RuntimeException("Not available in "+label)

    /**
     * When a condition is given, rows that fail it are turned into NULL before the expression goes
     * to sqlCountDistinct. The approximate flag is passed through unchanged.
     */
    override fun sqlCountDistinctOverload(sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String {
        val sqlCondExpr = if(sqlCondition != null) {
            "CASE WHEN $sqlCondition THEN $sqlExpressionToCount ELSE NULL END"
        } else sqlExpressionToCount
        return sqlCountDistinct(sqlCondExpr, approximate)
    }

    override fun sqlStringPosition(haystack: String, needle: String): String {
        return "STRPOS($haystack, $needle)"
    }

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // This always passes null for the datatype and time zones to sqlDowIntInternal, whatever
        // this method received. The CASE maps 0 through 6 to Monday through Sunday, and any other
        // value becomes 'Invalid'.
        return """        CASE ${sqlDowIntInternal(sqlOfTypeDate, null, null, null)}
          WHEN 0 THEN 'Monday'
          WHEN 1 THEN 'Tuesday'
          WHEN 2 THEN 'Wednesday'
          WHEN 3 THEN 'Thursday'
          WHEN 4 THEN 'Friday'
          WHEN 5 THEN 'Saturday'
          WHEN 6 THEN 'Sunday'
          ELSE 'Invalid'
        END
"""
    }

    override fun sqlDegreesToRadians(sqlDegrees: String): String = throw RuntimeException("Not supported in "+label)
    override fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String = throw RuntimeException("Not supported in "+label)

    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The month number SQL is built once but pasted into all twelve conditions, so the final
        // SQL repeats it twelve times. A value outside 1 to 12 matches no case.
        val monthNum = sqlDateMonthNum(sqlOfTypeDate)
        return sqlCases(listOf<Pair<String, String>>(
                "$monthNum = 1" to "'January'"
              , "$monthNum = 2" to "'February'"
              , "$monthNum = 3" to "'March'"
              , "$monthNum = 4" to "'April'"
              , "$monthNum = 5" to "'May'"
              , "$monthNum = 6" to "'June'"
              , "$monthNum = 7" to "'July'"
              , "$monthNum = 8" to "'August'"
              , "$monthNum = 9" to "'September'"
              , "$monthNum = 10" to "'October'"
              , "$monthNum = 11" to "'November'"
              , "$monthNum = 12" to "'December'"
            ))

    }

    /**
     * A shift happens only when the query zone is set and differs from the DB zone. The current
     * time is formatted in the query zone and then parsed as if it were in the DB zone. A null DB
     * zone is written as an empty zone literal.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        val dbTzSql = dbTimezone ?: ""
        return if (queryTimezone!= null && queryTimezone!=dbTimezone) {
            "TIME_PARSE(TIME_FORMAT(${sqlNowAtDbTimeZone()}, 'yyyy-MM-dd HH:mm:ss', '" + queryTimezone + "'), 'yyyy-MM-dd HH:mm:ss', '"+dbTzSql+"')"
        } else sqlNowAtDbTimeZone()
    }

    /**
     * With a query zone, the zone-shifted current time is truncated to a date. Without one,
     * CURRENT_DATE is cast to TIMESTAMP, so both branches produce a timestamp.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return if(queryTimezone!=null) {
            val now = sqlNowAtQueryTimezone(dbTimezone, queryTimezone)
            sqlDateTruncToDate(now)
        } else {
            "CAST(CURRENT_DATE AS TIMESTAMP)"
        }
    }

    override fun sqlNaturalLog(sqlOfTypeNumber: String): String {
        // For example, ln(100) is computed as 2 / 0.4343, which is about 4.605.
        return "(LOG10(${sqlCastToDouble(sqlOfTypeNumber)}) / LOG10($MATH_E))" // base change formula
    }

    override fun sqlStringToDate(sqlDateConvertibleString: String): String {
        // The string is parsed as a full timestamp first and then truncated, so the result keeps a
        // timestamp type with a zeroed time part.
        return sqlDateTruncToTimestamp(sqlStringToTimestamp(sqlDateConvertibleString))
    }

    companion object {
        private const val MATH_E = "2.718281828459045"

        private val TZ_CONVERTER = object : AbstractSqlDialectGenerationHelper.TzConverter {
            override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
                // The milliseconds pattern carries sub-second precision through the
                // format-and-parse round trip.
                return "TIME_PARSE(TIME_FORMAT($s, 'yyyy-MM-dd HH:mm:ss.SSS', '" + queryTimezone + "'), 'yyyy-MM-dd HH:mm:ss.SSS', '" + dbTimezone + "')"
            }

            // This is the mirror of dbToQuery: it formats in the DB zone and parses in the query
            // zone.
            override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
                return "TIME_PARSE(TIME_FORMAT($s, 'yyyy-MM-dd HH:mm:ss.SSS', '" + dbTimezone + "'), 'yyyy-MM-dd HH:mm:ss.SSS', '" + queryTimezone + "')"
            }
        }
    }

}
