/*
 * Emits the SQL text fragments for DB2 on AS400 and System i by overriding the DB2 generator's
 * string builders. In-database pivoting is turned off, and a dummy FROM clause is supplied for
 * queries that read no table.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.db2

internal class Db2As400SqlDialectGenerationHelper : Db2SqlDialectGenerationHelper() {

    override val label = "IBM DB2 for AS400 and System i"
    override fun supportsPivotInDB(withSubtotals: Boolean) = false
    override fun dialectName() = "as400"
    override fun sqlFromNothing() = " FROM SYSIBM.SYSDUMMY1"
    override fun sqlStringLength(sqlOfTypeString: String) = "CHARACTER_LENGTH(CAST(" + sqlOfTypeString + " AS VARCHAR(32740)))"
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) = "TO_DATE(CAST(" + sqlOfTypeYYYYMMDD + " AS VARCHAR(8)), 'YYYYMMDD')"
    /**
     * Each argument is cast to VARCHAR and a NULL becomes an empty string, so one NULL argument
     * cannot blank the whole joined result.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String) = "(" + argsToConcat.joinToString(separator = " || "+sqlSeparatorString+" || ") {"\nCOALESCE(CAST("+it+" AS VARCHAR(32740)),'')"} + ")"
    override fun sqlDateToEpoch(sqlOfTypeDate: String) = "EXTRACT(EPOCH FROM "+ sqlOfTypeDate+")"

    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "(CAST(EXTRACT(DOW FROM $date) AS INTEGER) - 1)"
    }

    override fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String {
        // The cosine expression is rounded to 15 decimals before ACOS, which keeps float drift
        // just above 1 from leaving ACOS's domain.
        return "ACOS(ROUND(SIN(${sqlDegreesToRadians(sqlLat1)}) * SIN(${sqlDegreesToRadians(sqlLat2)}) + COS(${sqlDegreesToRadians(sqlLat1)}) * COS(${sqlDegreesToRadians(sqlLat2)}) * COS(${sqlDegreesToRadians(sqlLon2+" - "+sqlLon1)}),15)) * 6371"
    }
}
