package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import java.time.LocalDateTime

interface Function {

  class DateDiff(granularity: DateGranularity) :
    DateFunction("diff", granularity, listOf(Type.Date, Type.Date), Type.Number) {

    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { arguments ->
        if (anyNull(arguments)) {
          LexpNull.NULL
        } else {
          val dateFunction = when (granularity) {
            DateGranularity.SECOND -> FunctionEval::secondDiff
            DateGranularity.MINUTE -> FunctionEval::minuteDiff
            DateGranularity.HOUR -> FunctionEval::hourDiff
            DateGranularity.DAY -> FunctionEval::dayDiff
            DateGranularity.MONTH -> FunctionEval::monthDiff
            DateGranularity.YEAR -> FunctionEval::yearDiff
          }
          // A date that cannot become a LocalDateTime gives a null row rather than an error.
          val fromDateArg: LocalDateTime? = (arguments[0] as LexpDate).asLocalDateTime()
          val toDateArg: LocalDateTime? = (arguments[1] as LexpDate).asLocalDateTime()
          if (fromDateArg != null && toDateArg != null) {
            // The diff is measured from the first argument to the second, so a later first date
            // gives a negative number.
            LexpNumber(dateFunction(fromDateArg, toDateArg).toDouble())
          } else {
            LexpNull.NULL
          }
        }
      }
    }

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect,
      caseSensitive: Boolean,
      dbTimezone: String?,
      queryTimezone: String?,
      generateFilter: (String, String, String) -> String,
      argTypes: List<Type>,
      argConvertTzs: List<Boolean>
    ): String {
      val (fromDate, toDate) = argsSql
      // Time zones are applied to both endpoints if either argument asks for conversion, so both
      // sides are compared in the same zone.
      val convertTz = argConvertTzs.any { it }

      val queryTz = if (convertTz) queryTimezone else null
      val dbTz = if (convertTz) dbTimezone else null
      // On BigQuery, DAY diff converts both sides to DATETIME in the query timezone before
      // diffing, so day boundaries fall in that zone; with no query timezone the bare DATETIME
      // cast is used. Every other dialect and granularity goes through the timestamp conversion
      // below.
      val res = if (granularity == DateGranularity.DAY && dialect.dialectName() ==  "bigquery_standard_sql") {
        val fromDateInQueryTz = queryTz?.let {
          "DATETIME($fromDate, \'$queryTz\')"
        } ?: "DATETIME($fromDate)"

        val toDateInQueryTz = queryTz?.let {
          "DATETIME($toDate, \'$queryTz\')"
        } ?: "DATETIME($toDate)"

        dialect.sqlDateDiff(fromDateInQueryTz, toDateInQueryTz, granularity.name.lowercase(), type = "datetime", queryTimezone = queryTz)
      } else {
        val fromDateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(fromDate, dbTz, queryTz, "timestamp")
        val toDateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(toDate, dbTz, queryTz, "timestamp")

        dialect.sqlDateDiff(fromDateInQueryTz, toDateInQueryTz, granularity.name.lowercase(), type = null, queryTimezone = queryTz)
      }

      return res
    }
  }

  /*
  Date extract functions.
   */
  class DateExtract(granularity: DateGranularity) :
    DateFunction("extract", granularity, listOf(Type.Date), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { arguments ->
        if (anyNull(arguments)) {
          LexpNull.NULL
        } else {
          val granularityAsIndex = when (granularity) {
            DateGranularity.YEAR -> 0
            DateGranularity.MONTH -> 1
            DateGranularity.DAY -> 2
            DateGranularity.HOUR -> 3
            DateGranularity.MINUTE -> 4
            DateGranularity.SECOND -> 5
          }
          // Date parts are indexed year, month, day, hour, minute, second. If the value has fewer
          // parts than the index, for example a plain date asked for its hour, the result is 0
          // rather than null.
          LexpDate.getDateParts((arguments[0] as LexpDate).value).getOrNull(granularityAsIndex)
            ?.let { LexpNumber(it.toDouble()) } ?: LexpNumber.ZERO
        }
      }
    }

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect,
      caseSensitive: Boolean,
      dbTimezone: String?,
      queryTimezone: String?,
      generateFilter: (String, String, String) -> String,
      argTypes: List<Type>,
      argConvertTzs: List<Boolean>
    ) : String {
      val (date) = argsSql
      // A single-argument function, so only the first conversion flag is read.
      val (convertTz) = argConvertTzs
      val queryTz = if (convertTz) queryTimezone else null
      val dbTz = if (convertTz) dbTimezone else null

      val dateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(date, dbTz, queryTz, "timestamp")
      // The query timezone is handed to the extract only when it differs from the database
      // timezone and the dialect can squash for this granularity.
      val applyQueryTz = dbTz != queryTz && dialect.supportsTimezoneSquash("date_${granularity.name.lowercase()}", true, "timestamp")
      val res = if (applyQueryTz) {
        dialect.sqlDateExtract(dateInQueryTz, granularity.name.lowercase(), queryTz)
      } else {
        dialect.sqlDateExtract(dateInQueryTz, granularity.name.lowercase(), null)
      }
      return res
    }
  }

  /**
   * Date truncation functions.
   */
  class DateTrunc(granularity: DateGranularity) :
    DateFunction("trunc", granularity, listOf(Type.Date), Type.Date) {

    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { arguments ->
        if (anyNull(arguments)) {
          LexpNull.NULL
        } else {
          val dateFunction = when (granularity) {
            DateGranularity.YEAR -> FunctionEval::yearTrunc
            DateGranularity.MONTH -> FunctionEval::monthTrunc
            DateGranularity.DAY -> FunctionEval::dayTrunc
            DateGranularity.HOUR -> FunctionEval::hourTrunc
            DateGranularity.MINUTE -> FunctionEval::minuteTrunc
            else -> throw IllegalStateException("Invalid trunc granularity ${granularity.name}")
          }
          (arguments[0] as LexpDate).asLocalDateTime()?.let {
            val date = dateFunction(it)
            // Only DAY, MONTH and YEAR results are marked as midnight-truncated; HOUR and MINUTE
            // keep their time part.
            LexpDate.fromLocalDateTime(date, truncateMidnight = listOf(DateGranularity.DAY, DateGranularity.MONTH, DateGranularity.YEAR).contains(granularity))
          } ?: LexpNull.NULL
        }
      }
    }

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect,
      caseSensitive: Boolean,
      dbTimezone: String?,
      queryTimezone: String?,
      generateFilter: (String, String, String) -> String,
      argTypes: List<Type>,
      argConvertTzs: List<Boolean>
    ): String {
      val (date) = argsSql
      val (convertTz) = argConvertTzs
      val queryTz = if (convertTz) queryTimezone else null
      val dbTz = if (convertTz) dbTimezone else null

      val dateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(date, dbTz, queryTz, "timestamp")

      // The squash zones are passed only when the zones differ and the dialect supports squashing
      // for this granularity; otherwise the truncation helpers get null and work on the already
      // converted value.
      val applyTimezoneToQueryTz = dbTz != queryTz && dialect.supportsTimezoneSquash("date_${granularity.name.lowercase()}", true, "timestamp")
      val queryTzToSquash = if (applyTimezoneToQueryTz) queryTz else null
      val dbTzToSquash = if (applyTimezoneToQueryTz) dbTz else null

      val truncedDateInQueryTz = when (granularity) {
        DateGranularity.YEAR -> dialect.sqlDateTruncYear(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.MONTH -> dialect.sqlDateTruncMonth(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.DAY -> dialect.sqlDateTruncToTimestamp(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.HOUR -> dialect.sqlDateTruncHour(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.MINUTE -> dialect.sqlDateTruncMinute(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        else -> throw IllegalStateException("Invalid trunc granularity ${granularity.name}")
      }
      // Truncation happens in the query timezone, so the result is converted back to the database
      // timezone to match how the other date values in the SQL are expressed.
      val dateInDbTz = dialect.sqlTimezoneQueryDateToDbDate(truncedDateInQueryTz, dbTz, queryTz, "timestamp") // move to dbtz
      return dateInDbTz
    }

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
        // Whether a truncated result still needs timezone conversion follows its single argument.
        return argsConvertTz[0]
    }
  }
}
