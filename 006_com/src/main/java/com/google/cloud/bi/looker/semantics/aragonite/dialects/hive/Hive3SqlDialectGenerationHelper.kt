/*
 * Generates SQL fragments for the hive3 dialect on top of the Hive 2.3 helper. It overrides only
 * date differences, NULL rounding, string length and the reserved-word list, and leaves everything
 * else to the parent.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hive

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper

open class Hive3SqlDialectGenerationHelper : Hive23SqlDialectGenerationHelper() {

  override val label: String = "Apache Hive 3.1.2+"

  public override fun dialectName(): String {
    return "hive3"
  }

  override fun reservedWords(): List<String> {
    return RESERVED_WORDS
  }

  override fun sqlDateDiffInternal(
      fromDate: String,
      toDate: String,
      interval: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?): String {
    // The difference is in whole seconds, and the minute, hour and day cases divide it by 60, 3600
    // or 86400. For example, 150 seconds becomes 150 / 60 = 2.5 before flooring and the integer
    // cast.
    val diff = "UNIX_TIMESTAMP($toDate) - UNIX_TIMESTAMP($fromDate)"
    // The interval is matched case-insensitively, and any unlisted interval, such as week, throws
    // RuntimeException.
    return when (interval.lowercase()) {
      "minute" -> sqlCastToInteger(sqlFloorToZero("($diff) / 60"))
      "second" -> "($diff)"
      "hour" -> sqlCastToInteger(sqlFloorToZero("($diff) / (60 * 60)"))
      "day" -> sqlCastToInteger(sqlFloorToZero("($diff) / (60 * 60 * 24)"))
      "month" -> {
        val diffs = "MONTHS_BETWEEN($toDate, $fromDate)"
        // The floored month count is summed with an adjustment term from roundDownDiffSql for the
        // MONTH_BREAK_DAY_TIE period.
        val maybeRound = roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH_BREAK_DAY_TIE, fromDate, toDate)
        "(${sqlFloorToZero(diffs)} + $maybeRound)"
      }
      "year" -> sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate) / 12")
      else -> throw(RuntimeException("Unrecognized interval: $interval"))
    }
  }

  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    // A bare NULL literal is returned as is instead of being wrapped in the parent's rounding SQL.
    return if (sqlOfTypeNumber == "NULL") "NULL" else super.sqlRound(sqlOfTypeNumber, numDecimals)
  }

  override fun sqlStringLength(sqlOfTypeString: String): String {
    return "LENGTH(" + sqlCastToString(sqlOfTypeString) + ')'
  }

  companion object {
    /**
     * Adds three words to the Hive 2.3 list, and duplicates are not removed.
     */
    private val RESERVED_WORDS = Hive23SqlDialectGenerationHelper.RESERVED_WORDS + listOf("TIME", "NUMERIC", "SYNC")
  }
}
