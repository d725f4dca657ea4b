/*
 * Generates Spark 3 SQL fragments for dates, timestamps, division and distinct-sum hashing,
 * overriding the Hive 3 helper it extends. Several methods build on each other:
 * sqlStringToTimestamp and sqlCurDateAtQueryTimezoneForReal both finish with castToTimestamp, and
 * sqlStringToDate goes through castToDate. Pivots, symmetric aggregates and pivot sorting are all
 * reported as done in the database.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.spark

import com.google.cloud.bi.looker.semantics.aragonite.dialects.hive.Hive3SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.hive.HiveBaseSqlDialectGenerationHelper

// Dialect used by Apache Spark 3 and up to and including Dialect used by Databricks
open class Spark3SqlDialectGenerationHelper : Hive3SqlDialectGenerationHelper() {
  override val label: String = "Apache Spark 3+"

  override fun dialectName(): String {
    return "spark_3"
  }

  override fun supportsPivotInDB(withSubtotals: Boolean) = true

  override fun supportsSymmetricAggregates() = true

  override fun sortsPivotsInDb() = true

  override fun sqlDowIntInternal(
    date: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Subtracting 1 shifts the 1-based day number that EXTRACT returns so the result starts at 0.
    return "(EXTRACT(DAYOFWEEK FROM $date) - 1)"
  }

  override fun sqlWeekOfYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "EXTRACT(WEEK FROM $sqlOfTypeDate)"
  }

  override fun sqlStringToTimestamp(
    sqlDateConvertibleString: String,
    dbTz: String?,
    queryTz: String?
  ): String {
    // The string is padded to nanosecond resolution and then quoted, so the cast receives a string
    // literal.
    return castToTimestamp(
      "'" + padLiteralTimestamp(
        sqlDateConvertibleString,
        HiveBaseSqlDialectGenerationHelper.TimeResolution.NANOSECOND
      ) + "'"
    )
  }

  override fun castToTimestamp(sql: String): String {
    return "CAST($sql AS TIMESTAMP)"
  }

  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    val key = "MD5(CAST($distinctKey AS STRING))"
    // Two 15-hex-digit slices of the MD5 hex string are each converted from base 16 to decimal and
    // combined as first * 536870912 + second, giving a numeric key for each distinct value.
    return "(CAST(CONV(SUBSTRING($key, 0, 15),16,10) AS DECIMAL(38)) * 536870912 +" +
      " CAST(CONV(SUBSTRING($key, 16, 15),16,10) AS DECIMAL(38)))"
  }

  override fun sqlNowAtDbTimeZone(): String {
    return "CURRENT_TIMESTAMP()"
  }

  /**
   * Converts a valid string date to a date object
   */
  override fun sqlStringToDate(sqlDateConvertibleString: String): String {
    return castToDate("'$sqlDateConvertibleString'")
  }

  override fun castToDate(inputDate: String): String {
    return "CAST($inputDate AS DATE)"
  }

  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    // Casting both operands to double makes the division run in floating point.
    return sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)
  }

  override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    // Equal time zones, including both being null, take the CURRENT_DATE branch.
    return if (dbTimezone == queryTimezone) {
      castToTimestamp("CURRENT_DATE()")
    } else {
      // convert to string with yyyy-mm-dd time and back to convert to 00:00:00 hour
      castToTimestamp("CONCAT(${sqlDateDay(sqlNowAtQueryTimezone(dbTimezone, queryTimezone))},' 00:00:00')")
    }
  }
}
