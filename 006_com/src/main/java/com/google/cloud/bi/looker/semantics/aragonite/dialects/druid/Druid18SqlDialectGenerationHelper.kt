/*
 * Extends the Druid 0.13 generator for Druid 0.18 and later. It turns on joins, limited to left
 * outer and inner, and the location type. It also replaces several functions that were missing or
 * rebuilt before with native ones: CONCAT, RADIANS, ROUND, LPAD and TIMESTAMPDIFF. The spherical
 * distance, conditional distinct counts and two-digit padding are built on top of these.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.druid

class Druid18SqlDialectGenerationHelper : Druid13SqlDialectGenerationHelper() {

    override fun supportsJoins(): Boolean = true

    override fun validJoinTypes() = listOf("left_outer", "inner")

    override fun supportsLocationType(): Boolean = true


    override val label = "Apache Druid 0.18+"
    override fun dialectName() = "druid_18"

    override fun sqlConcat(vararg argsToConcat: String) =
            "CONCAT(${argsToConcat.joinToString(", ")})"

    override fun sqlCountDistinctOverload(sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String {
        return if(sqlCondition != null) {
            // The CASE yields NULL for rows failing the condition; the MAX term subtracts one
            // from the distinct count when at least one such row exists
            "COUNT(DISTINCT CASE WHEN $sqlCondition THEN $sqlExpressionToCount ELSE NULL END) - (MAX(CASE WHEN $sqlCondition THEN NULL ELSE -9223372036854775807 END) + 9223372036854775807 + 1)"
        } else {
            "COUNT(DISTINCT $sqlExpressionToCount)"
        }
    }
    override fun sqlDegreesToRadians(sqlDegrees: String) = "RADIANS($sqlDegrees)"
    /**
     * Identical points short-circuit to 0 without evaluating ACOS.
     */
    override fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String) =
            "CASE WHEN $sqlLat1 = $sqlLat2 AND $sqlLon1 = $sqlLon2 THEN 0 ELSE "+
                    "ACOS(SIN(${sqlDegreesToRadians(sqlLat1)}) * SIN(${sqlDegreesToRadians(sqlLat2)}) + " +
                    "COS(${sqlDegreesToRadians(sqlLat1)}) * COS(${sqlDegreesToRadians(sqlLat2)}) * " +
                    "COS(${sqlDegreesToRadians("$sqlLon2 - $sqlLon1")})) * 6371 END"

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String) = "LPAD(${sqlCastToString(sqlOfTypeStringToPad)}, $lengthToPad, $sqlOfTypeStringToPadWith)"
    /**
     * A null input returns null. Otherwise the value is cast to an integer, turned into a string
     * and padded to two characters with zeros, so 7 becomes '07'.
     */
    override fun sqlLpadTwo(sqlStr: String?): String? = sqlStr?.let { return sqlLpad(sqlCastToInteger(it), 2, "'0'")}

    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
        val roundSql = "ROUND(CAST($sqlOfTypeNumber AS DOUBLE), $numDecimals)"
        // With zero decimals, the rounded double is cast to BIGINT, so 2.6 gives the integer 3 and
        // not 3.0.
        return if(numDecimals==0) "CAST($roundSql AS BIGINT)" else roundSql
    }

    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The interval is uppercased, so "day" becomes DAY. The datatype and time zone arguments
        // are not used.
        return "TIMESTAMPDIFF(${interval.uppercase()}, $sqlFromDate, $sqlToDate)"
    }

}
