/*
 * Defines each LookML field type as a constant that carries its base kind, SQL type,
 * symmetric-aggregate equivalent, aggregate and filtering flags and timeframe multiplier. Date,
 * fiscal, custom-calendar and timeframe properties are then derived from each constant's name.
 * Callers use a type to turn raw values into LookML filter strings, to choose spreadsheet formats
 * and reference types, to list built-in dropdown values and, for period-over-period work, to step
 * a value back one period. Per-constant overrides supply those enumerations and previous values,
 * and the companion maps names, timeframes and intervals back to constants.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import java.math.BigDecimal
import java.time.LocalDate
import java.time.Month
import java.util.Date
import java.util.EnumSet
import java.util.Locale
import java.util.TimeZone
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.commons.lang3.time.FastDateFormat

/**
 * Titlecases the first character under the JVM default locale, and only when it is lowercase; the
 * rest is kept. So "monday" gives "Monday", "MONDAY" is unchanged and an empty string comes back
 * as is.
 */
fun String.capitalizeWithLocale(): String =
  if (length > 0) {
    val chr = this[0]
    "${if (chr.isLowerCase()) chr.titlecase(Locale.getDefault()) else chr.toString()}${substring(1)}"
  } else this

/**
 * By default a constant has no SQL type and no symmetric-aggregate equivalent, is not a built-in
 * aggregate, is filterable, has no multiplier and is not a relational expression. Many properties
 * below test each constant's name for prefixes and substrings, so renaming or adding a constant
 * can change its date, fiscal, timeframe and filter behavior.
 */
@Suppress("DEPRECATION")
enum class LookmlFieldType(
    val baseType: LookmlFieldBaseType,
    val sqlType: SqlTypeName? = null,
    val symAggEquivalentType: LookmlFieldType? = null,
    val isBuiltInNumericAggregate: Boolean = false,
    val supportsFiltering: Boolean = true,
    val timeXUnits: Int? = null,
    val isRelExpr: Boolean = false
) {
    /**
     * NUMBER is not a built-in aggregate, so as a measure its lexp return type is null, while MAX,
     * MIN and the aggregates below yield NUMBER.
     */
    NUMBER(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = false),
    MAX(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    MIN(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    PERCENTILE_DISTINCT(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    /**
     * symAggEquivalentType links a plain aggregate to its DISTINCT form. Each DISTINCT constant is
     * declared above the constant that names it, because entries are created in declaration order
     * and the argument must already exist.
     */
    PERCENTILE(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, PERCENTILE_DISTINCT, isBuiltInNumericAggregate = true),
    MEDIAN_DISTINCT(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    MEDIAN(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, MEDIAN_DISTINCT, isBuiltInNumericAggregate = true),
    SUM_DISTINCT(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    SUM(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, SUM_DISTINCT, isBuiltInNumericAggregate = true),
    AVG_DISTINCT(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    AVERAGE_DISTINCT(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isBuiltInNumericAggregate = true),
    /**
     * AVG and AVERAGE both point to AVERAGE_DISTINCT, so no type names AVG_DISTINCT as its
     * equivalent.
     */
    @Suppress("RemoveRedundantBackticks")
    `AVG`(
        LookmlFieldBaseType.NUMBER,
        SqlTypeName.DOUBLE,
        symAggEquivalentType = AVERAGE_DISTINCT,
        isBuiltInNumericAggregate = true
    ),
    AVERAGE(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, AVERAGE_DISTINCT, isBuiltInNumericAggregate = true),
    /**
     * Counts use INTEGER where the other aggregates use DOUBLE. COUNT_DISTINCT counts for
     * isRequiresDistinctKeyType but is not one of the symmetric aggregate types.
     */
    COUNT_DISTINCT(
        LookmlFieldBaseType.NUMBER,
        SqlTypeName.INTEGER,
        isBuiltInNumericAggregate = true
    ),
    COUNT(
        LookmlFieldBaseType.NUMBER,
        SqlTypeName.INTEGER,
        symAggEquivalentType = COUNT_DISTINCT,
        isBuiltInNumericAggregate = true
    ),
    /**
     * These three are built-in aggregates with filtering off, so they never listen to other
     * filters and get no user-attribute filter types. They are the only built-in aggregates that
     * canReferenceAggregates allows.
     */
    PERCENT_OF_TOTAL(
        LookmlFieldBaseType.NUMBER,
        SqlTypeName.DOUBLE,
        isBuiltInNumericAggregate = true,
        supportsFiltering = false
    ),
    PERCENT_OF_PREVIOUS(
        LookmlFieldBaseType.NUMBER,
        SqlTypeName.DOUBLE,
        isBuiltInNumericAggregate = true,
        supportsFiltering = false
    ),
    RUNNING_TOTAL(LookmlFieldBaseType.NUMBER,
        SqlTypeName.DOUBLE,
        isBuiltInNumericAggregate = true,
        supportsFiltering = false
    ),
    /**
     * These are not built-in aggregates, so as measures they get a null lexp return type, as
     * NUMBER does.
     */
    PERIOD_OVER_PERIOD(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE),
    DISTANCE(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE),
    STRING(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    UNQUOTED(LookmlFieldBaseType.STRING),
    /**
     * YESNO has an OTHER base but gets special cases below: it listens to filters on STRING-based
     * types, uses STRING user-attribute filter types, offers suggestions and gets a YESNO lexp
     * type as a dimension.
     */
    YESNO(LookmlFieldBaseType.OTHER, SqlTypeName.BOOLEAN) {
        // Returns the same two values whatever the week offset.
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            return listOf(
                Field.AllowedValue("Yes", UnLocalizedString("Yes", strict = false)),
                Field.AllowedValue("No", UnLocalizedString("No", strict = false))
            )
        }

        override fun validReferenceTypes(): List<ReferenceType> {
            return listOf(
                ReferenceType.STRING,
                ReferenceType.NUMBER,
                ReferenceType.BOOLEAN,
                ReferenceType.UNKNOWN
            )
        }
    },
    @Suppress("RemoveRedundantBackticks")
    `LOCATION`(LookmlFieldBaseType.OTHER, SqlTypeName.STRUCTURED) {
        override fun validReferenceTypes(): List<ReferenceType> {
            return listOf(
                ReferenceType.LATITUDE,
                ReferenceType.LONGITUDE,
                ReferenceType.STRING
            )
        }
    },
    LOCATION_BIN_LEVEL(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    ZIPCODE(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    TIME(LookmlFieldBaseType.OTHER, SqlTypeName.TIMESTAMP),
    /**
     * TURTLE_LOOK has no SQL type, is not filterable and is not sortable.
     */
    TURTLE_LOOK(LookmlFieldBaseType.OTHER, supportsFiltering = false),
    /**
     * Both resolve to the DATE timeframe, default to an UNKNOWN reference type and are excluded
     * from getCanTimeFilter.
     */
    DATE(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    DATE_DATE(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    /**
     * Numeric date parts keep a NUMBER base but count as date-based by name, so fillStyle gives
     * them ENUMERATION.
     */
    DATE_DAY_OF_YEAR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_DAY_OF_MONTH(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_DAY_OF_WEEK(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR) {
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            // Lists capitalized day names in the order from shiftedDaysOfWeek, so offset 0 starts
            // with Monday and offset 6 with Sunday.
            return shiftedDaysOfWeek(weekStartOffset).map { pair ->
                Field.AllowedValue(pair.first, UnLocalizedString(pair.first, strict = false))
            }
        }

        override fun supportsPreviousValueForPop(): Boolean = true

        // Matches the day name in any case and steps back one day, Monday wrapping to Sunday; any
        // other text returns null.
        override fun previousValue(value: String): String? {
            val previousDay: String? = when (value.lowercase()) {
                "monday" -> "sunday"
                "tuesday" -> "monday"
                "wednesday" -> "tuesday"
                "thursday" -> "wednesday"
                "friday" -> "thursday"
                "saturday" -> "friday"
                "sunday" -> "saturday"
                else -> null
            }

            // Case follows only the first letter: "Monday" and "MONDAY" both give "Sunday", and
            // "monday" gives "sunday".
            return when {
                previousDay == null -> null
                value.isEmpty() -> ""
                value[0].isUpperCase() && previousDay.isNotEmpty() -> previousDay.capitalizeWithLocale()
                else -> previousDay
            }
        }
    },
    /**
     * Each value is the shifted index and each label reads "index - Day", so offset 0 starts with
     * 0 labeled "0 - Monday".
     */
    DATE_DAY_OF_WEEK_INDEX(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            return shiftedDaysOfWeek(weekStartOffset).map { pair ->
                Field.AllowedValue(
                    pair.second,
                    UnLocalizedString("${pair.second} - ${pair.first}", strict = false)
                )
            }
        }

        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            // Steps back one with 0 wrapping to 6, so 3 gives 2. Text that is not an integer gives
            // null, and values outside 0..6 are just decremented, so 9 gives 8.
            return value.toIntOrNull()?.let { dayOfWeekIndex ->
                val previousDayIndex = if (dayOfWeekIndex == 0) 6 else dayOfWeekIndex - 1
                previousDayIndex.toString()
            }
        }
    },
    DATE_HOUR(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_HOUR_OF_DAY(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_MINUTE(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_MONTH(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    DATE_MONTH_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            // 1 wraps to 12 and 5 gives 4; text that is not an integer gives null.
            return value.toIntOrNull()?.let { monthNumber ->
                val previousMonthNumber = if (monthNumber == 1) 12 else monthNumber - 1
                previousMonthNumber.toString()
            }
        }
    },
    /**
     * Unlike DATE_MONTH_NUM, these keep the defaults: previousValue is null and
     * supportsPreviousValueForPop is false.
     */
    DATE_MONTH_NUMBER(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_FISCAL_MONTH_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_FISCAL_MONTH_NUMBER(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DATE_MONTH_NAME(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR) {
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            // Builds "January" through "December" from java.time.Month by lowercasing each name
            // and raising its first letter; the offset is unused.
            return Month.values().map { month ->
                val monthName = month.name.lowercase().capitalizeWithLocale()
                Field.AllowedValue(monthName, UnLocalizedString(monthName, strict = false))
            }
        }

        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            val previousMonth: String? = when (value.lowercase()) {
                "january" -> "december"
                "february" -> "january"
                "march" -> "february"
                "april" -> "march"
                "may" -> "april"
                "june" -> "may"
                "july" -> "june"
                "august" -> "july"
                "september" -> "august"
                "october" -> "september"
                "november" -> "october"
                "december" -> "november"
                else -> null
            }

            return when {
                previousMonth == null -> null
                value.isEmpty() -> ""
                // Every mapped month is non-empty, so an uppercase first letter alone decides the
                // case: "January" gives "December" and "march" gives "february".
                value[0].isUpperCase() -> previousMonth.capitalizeWithLocale()
                else -> previousMonth
            }
        }
    },
    DATE_MWEEK(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    DATE_QUARTER(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    DATE_FISCAL_QUARTER(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    /**
     * Has a STRING base over an INTEGER SQL type, so filters quote values like other strings,
     * while dropdown values are "Q1" to "Q4".
     */
    DATE_QUARTER_OF_YEAR(LookmlFieldBaseType.STRING, SqlTypeName.INTEGER) {
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            return (1..4).map { quarterNum: Int ->
                val quarter = "Q$quarterNum"
                Field.AllowedValue(quarter, UnLocalizedString(quarter, strict = false))
            }
        }

        override fun supportsPreviousValueForPop(): Boolean = true

        // "Q1" wraps to "Q4" and "q3" gives "q2"; case follows the first letter, and other text
        // returns null.
        override fun previousValue(value: String): String? {
            val previousDay: String? = when (value.lowercase()) {
                "q1" -> "q4"
                "q2" -> "q1"
                "q3" -> "q2"
                "q4" -> "q3"
                else -> null
            }

            return when {
                previousDay == null -> null
                value.isEmpty() -> ""
                value[0].isUpperCase() && previousDay.isNotEmpty() -> previousDay.capitalizeWithLocale()
                else -> previousDay
            }
        }
    },
    /**
     * Same dropdown values and stepping as DATE_QUARTER_OF_YEAR; isFiscal is true by name.
     */
    DATE_FISCAL_QUARTER_OF_YEAR(LookmlFieldBaseType.STRING, SqlTypeName.INTEGER) {
        override fun builtInEnumerations(weekStartOffset: Int): List<Field.AllowedValue>? {
            return (1..4).map { quarterNum: Int ->
                val quarter = "Q$quarterNum"
                Field.AllowedValue(quarter, UnLocalizedString(quarter, strict = false))
            }
        }

        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            val previousDay: String? = when (value.lowercase()) {
                "q1" -> "q4"
                "q2" -> "q1"
                "q3" -> "q2"
                "q4" -> "q3"
                else -> null
            }

            return when {
                previousDay == null -> null
                value.isEmpty() -> ""
                value[0].isUpperCase() && previousDay.isNotEmpty() -> previousDay.capitalizeWithLocale()
                else -> previousDay
            }
        }
    },
    /**
     * DATE_RAW is excluded from isDateBased by name. It is not filterable, and with an OTHER base
     * it gets no time interval and no fill style.
     */
    DATE_RAW(LookmlFieldBaseType.OTHER, SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE, supportsFiltering = false),
    DATETIME(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_TIME(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_SECOND(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_MILLISECOND(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_MICROSECOND(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP),
    DATE_TIME_OF_DAY(LookmlFieldBaseType.STRING, SqlTypeName.TIME),
    DATE_WEEK(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE),
    DATE_WEEK_OF_YEAR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    /**
     * timeXUnits is the multiplier for grouped types: DATE_MINUTE15 turns V into "V for 15
     * minutes" and gets an interval count of 15.
     */
    DATE_HOUR2(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 2),
    DATE_HOUR3(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 3),
    DATE_HOUR4(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 4),
    DATE_HOUR6(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 6),
    DATE_HOUR8(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 8),
    DATE_HOUR12(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 12),
    DATE_MINUTE2(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 2),
    DATE_MINUTE3(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 3),
    DATE_MINUTE4(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 4),
    DATE_MINUTE5(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 5),
    DATE_MINUTE6(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 6),
    DATE_MINUTE10(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 10),
    DATE_MINUTE12(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 12),
    DATE_MINUTE15(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 15),
    DATE_MINUTE20(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 20),
    DATE_MINUTE30(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 30),
    /**
     * The millisecond multiples have no compatible timeframe, so timeInterval is null, and their
     * filter is cut to seconds with a one-second window whatever the multiplier.
     */
    DATE_MILLISECOND2(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 2),
    DATE_MILLISECOND4(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 4),
    DATE_MILLISECOND5(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 5),
    DATE_MILLISECOND8(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 8),
    DATE_MILLISECOND10(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 10),
    DATE_MILLISECOND20(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 20),
    DATE_MILLISECOND25(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 25),
    DATE_MILLISECOND40(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 40),
    DATE_MILLISECOND50(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 50),
    DATE_MILLISECOND100(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 100),
    DATE_MILLISECOND125(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 125),
    DATE_MILLISECOND200(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 200),
    DATE_MILLISECOND250(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 250),
    DATE_MILLISECOND500(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, timeXUnits = 500),
    /**
     * Year types are DATETIME-based over INTEGER; a DATE_FISCAL_YEAR value V filters as "FYV".
     */
    DATE_YEAR(LookmlFieldBaseType.DATETIME, SqlTypeName.INTEGER),
    DATE_FISCAL_YEAR(LookmlFieldBaseType.DATETIME, SqlTypeName.INTEGER),
    /**
     * The CUSTOM_CALENDAR prefix marks custom calendar types; customTimeFrame looks each one up by
     * the part of its name after "CUSTOM_CALENDAR_".
     */
    CUSTOM_CALENDAR(LookmlFieldBaseType.OTHER, SqlTypeName.VARCHAR),
    /**
     * For these STRING types filterStringForValue writes "<custom timeframe name,
     * lowercased>=<value>". Its non-null assertion throws if customTimeFrame finds no entry.
     */
    CUSTOM_CALENDAR_CUSTOM_YEAR(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    CUSTOM_CALENDAR_CUSTOM_QUARTER(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    CUSTOM_CALENDAR_CUSTOM_DATE(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    CUSTOM_CALENDAR_CUSTOM_WEEK(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    CUSTOM_CALENDAR_CUSTOM_PERIOD(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    CUSTOM_CALENDAR_CUSTOM_SEASON(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR),
    /**
     * No wraparound: 5 gives 4 and 0 gives -1.
     */
    CUSTOM_CALENDAR_CUSTOM_YEAR_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { num ->
                (num - 1).toString()
            }
        }
    },
    CUSTOM_CALENDAR_CUSTOM_QUARTER_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { quarter ->
                val previousQuarter = if (quarter == 1) 4 else quarter - 1
                previousQuarter.toString()
            }
        }
    },
    /**
     * Day 1 returns the comma-separated pair "364,371" rather than one number; other days drop by
     * one, so 10 gives 9.
     */
    CUSTOM_CALENDAR_CUSTOM_DAY_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { day ->
                if (day == 1) "364,371" else (day - 1).toString()
            }
        }
    },
    /**
     * Week 1 returns the comma-separated pair "52,53"; other weeks drop by one.
     */
    CUSTOM_CALENDAR_CUSTOM_WEEK_OF_YEAR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { week ->
                if (week == 1) "52,53" else (week - 1).toString()
            }
        }
    },
    CUSTOM_CALENDAR_CUSTOM_PREVIOUS_DAY_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    CUSTOM_CALENDAR_CUSTOM_PREVIOUS_WEEK_OF_YEAR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    /**
     * Period 1 wraps to "12"; other periods drop by one, and non-integer text gives null.
     */
    CUSTOM_CALENDAR_CUSTOM_PERIOD_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { period ->
                if (period == 1) "12" else (period - 1).toString()
            }
        }
    },
    /**
     * Season 1 wraps to "4"; other seasons drop by one, and non-integer text gives null.
     */
    CUSTOM_CALENDAR_CUSTOM_SEASON_NUM(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER) {
        override fun supportsPreviousValueForPop(): Boolean = true

        override fun previousValue(value: String): String? {
            return value.toIntOrNull()?.let { season ->
                if (season == 1) "4" else (season - 1).toString()
            }
        }
    },
    /**
     * isDuration tests the DURATION prefix. fromInterval builds "DURATION_" plus an Interval name,
     * so any Interval passed there needs a constant here.
     */
    DURATION(LookmlFieldBaseType.OTHER, SqlTypeName.INTEGER),
    DURATION_YEAR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_QUARTER(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_MONTH(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_WEEK(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_DAY(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_HOUR(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_MINUTE(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    DURATION_SECOND(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER),
    /**
     * LIST is not filterable or sortable, cannot reference aggregates and has an ANY lexp type.
     */
    LIST(LookmlFieldBaseType.OTHER, supportsFiltering = false),

    /**
     * Each relational type's base follows its SQL type, so the date and time variants get DATETIME
     * behavior such as a RANGE fill style. They are not date-based by name, so they get no time
     * interval.
     */
    REL_EXPR_BOOLEAN(LookmlFieldBaseType.OTHER, SqlTypeName.BOOLEAN, isRelExpr = true),
    REL_EXPR_DATE(LookmlFieldBaseType.DATETIME, SqlTypeName.DATE, isRelExpr = true),
    REL_EXPR_DOUBLE(LookmlFieldBaseType.NUMBER, SqlTypeName.DOUBLE, isRelExpr = true),
    REL_EXPR_INTEGER(LookmlFieldBaseType.NUMBER, SqlTypeName.INTEGER, isRelExpr = true),
    REL_EXPR_TIME(LookmlFieldBaseType.DATETIME, SqlTypeName.TIME, isRelExpr = true),
    REL_EXPR_TIMESTAMP(LookmlFieldBaseType.DATETIME, SqlTypeName.TIMESTAMP, isRelExpr = true),
    /**
     * normalizedName maps this type to "DATE_TIME".
     */
    REL_EXPR_TIMESTAMP_WITH_LOCAL_TIME_ZONE(
        baseType = LookmlFieldBaseType.DATETIME,
        sqlType = SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE,
        isRelExpr = true
    ),
    REL_EXPR_VARCHAR(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR, isRelExpr = true),

    TIER(LookmlFieldBaseType.STRING, SqlTypeName.VARCHAR)
;

    val isFiscal: Boolean = name.contains("FISCAL")
    /**
     * DATETIME also starts with "DATE" and so counts as date-based; only DATE_RAW is excluded by
     * name.
     */
    val isDateBased: Boolean = name.startsWith("DATE") && name != "DATE_RAW"
    val isCustomCalendarDate: Boolean = name.startsWith("CUSTOM_CALENDAR")
    val isMillisecond: Boolean = name.contains("MILLISECOND")

    /**
     * The first matching branch wins, so order matters. DATE_HOUR_OF_DAY hits HOUR before the DAY
     * test, DATE_DAY_OF_MONTH hits DATE before MONTH, DATE_FISCAL_YEAR becomes MONTH before the
     * YEAR test and DATE_WEEK_OF_YEAR falls through to YEAR. Millisecond and microsecond types get
     * null. A new date-based constant that matches no branch throws while the enum initializes,
     * which leaves every constant unusable.
     */
    val compatibleBaseDateType: TimeFrame? = when {
        !isDateBased -> null
        name.contains("MINUTE") -> TimeFrame.MINUTE
        name.contains("HOUR") -> TimeFrame.HOUR
        name == "DATE_DATE" || name == "DATE" ||
            name.contains("DAY") || name == "DATE_MWEEK" -> TimeFrame.DATE
        name == "DATE_WEEK" -> TimeFrame.WEEK
        name.contains("MONTH") || name.contains("QUARTER") ||
            name == "DATE_FISCAL_YEAR" -> TimeFrame.MONTH
        name.contains("YEAR") -> TimeFrame.YEAR
        name == "DATE_RAW" -> null
        name.contains("MICROSECOND") -> null
        isMillisecond -> null
        name == "DATETIME" || name == "DATE_TIME" ||
            name.contains("SECOND") -> TimeFrame.SECOND
        name == "TIME_OF_DAY" -> TimeFrame.SECOND
        else -> throw AssertionError("Unexpected date timeframe $name for compatibleBaseDateType")
    }

    /**
     * Tries the text after the last underscore, so DATE_MONTH tries MONTH and DATE_MINUTE15 tries
     * MINUTE15. Only DATETIME-based types are tried, and a name with no HierarchicalTimeFrame
     * entry gives null.
     */
    val hierarchicalTimeFrame: HierarchicalTimeFrame? = when {
        this.baseType == LookmlFieldBaseType.DATETIME -> {
            val presumedTfName = this.name.split("_").last()
            try {
                HierarchicalTimeFrame.valueOf(presumedTfName)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        else -> null
    }

    /**
     * Looks up the full constant name and gives null when DateType has no such entry.
     */
    val dateType: DateType? = try {
        DateType.valueOf(this.name)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Only the sum and average aggregates, plain or distinct, are cast; COUNT, MIN, MAX, median
     * and percentile are not. The lazy delegate waits until first use, when every constant
     * compared here has been created.
     */
    val castLexpExpresionToDouble: Boolean by lazy {
        this == SUM ||
            this == SUM_DISTINCT ||
            this == AVG ||
            this == AVG_DISTINCT ||
            this == AVERAGE ||
            this == AVERAGE_DISTINCT
    }

    fun isSqlDateType(): Boolean = sqlType == SqlTypeName.DATE

    fun lookmlName(): String {
        return name.lowercase()
    }

    /**
     * Defaults to the base kind's list; YESNO and LOCATION override it, and
     * supportsStringReferences and formattedValidReferences read the result.
     */
    open fun validReferenceTypes(): List<ReferenceType> {
        return baseType.validReferenceTypes
    }

    /**
     * For field "x" on NUMBER this gives "x::number", "x::string", with each entry in double
     * quotes and the entries joined by a comma and a space.
     */
    fun formattedValidReferences(fieldName: String): String {
        return validReferenceTypes().joinToString(", ") {
            "\"$fieldName::${it.name.lowercase()}\""
        }
    }

    /**
     * Whether the list of popped values has to be expanded explicitly for this type.
     */
    fun requiresExpandedPopValues(): Boolean {
        // True only when a standard or custom timeframe resolves, the base is NUMBER or STRING and
        // the type can step back a value; DATETIME-based types never qualify.
        return periodTimeFrame != null &&
            (baseType == LookmlFieldBaseType.NUMBER || baseType == LookmlFieldBaseType.STRING) &&
            supportsPreviousValueForPop()
    }

    fun filterStringForValue(
        rawValue: Any?,
        binLevel: Int? = null,
        dialectHelper: SqlDialectGenerationHelper? = null
    ): String {
        // Null returns the literal NULL at once. A Date is formatted as yyyy-MM-dd in UTC, a
        // Double is written without an exponent so 1.0E7 becomes 10000000, and anything else uses
        // toString.
        val value = when (rawValue) {
            null -> return "NULL"
            is Date -> FastDateFormat.getInstance(
                "yyyy-MM-dd",
                TimeZone.getTimeZone("UTC")
            ).format(rawValue)
            is Double -> BigDecimal(rawValue.toString()).toPlainString()
            else -> rawValue.toString()
        }

        return when (baseType) {
            LookmlFieldBaseType.STRING -> {
                if (isCustomCalendarDate) {
                    "${customTimeFrame!!.name.lowercase()}=$value"
                } else {
                    value.quoteStringFilter()
                }
            }
            LookmlFieldBaseType.DATETIME -> when {
                // A blank value gives an empty filter for every DATETIME type.
                value.isBlank() -> ""
                // Grouped types become a window the size of their multiplier, so DATE_HOUR4 turns
                // V into "V for 4 hours". Millisecond multiples keep only the first 19 characters,
                // the yyyy-MM-dd HH:mm:ss part, with a one-second window.
                timeXUnits != null -> when {
                    // Truncate the string to 19 chars to drop the sub-second digits.
                    name.contains("MILLISECOND") -> value.take(19) + " for 1 second"
                    name.contains("MINUTE") -> "$value for $timeXUnits minutes"
                    name.contains("HOUR") -> "$value for $timeXUnits hours"
                    else -> throw AssertionError("Unexpected DATE X type")
                }
                else -> when (this) {
                    // Sub-second types keep the first 19 characters, so fractional seconds are
                    // dropped and the window is one second.
                    DATE_MICROSECOND -> value.take(19) + " for " +
                        "1 second"
                    DATE_MILLISECOND -> value.take(19) + " for " +
                        "1 second"
                    DATE_SECOND -> "$value for 1 second"
                    DATE_MINUTE -> "$value for 1 minute"
                    DATE_HOUR -> "$value for 1 hour"
                    DATE_TIME -> "$value for 1 second"
                    DATE_WEEK -> "$value for 7 days"
                    DATE_FISCAL_YEAR -> "FY$value"
                    DATE_QUARTER, DATE_FISCAL_QUARTER -> {
                        // The value must be in yyyy-MM form; appending "-01" parses the first of
                        // the month, and any other form makes parse throw. The quarter is the
                        // month divided by 3, rounded up, so month 5 gives Q2 and month 12 gives
                        // Q4.
                        val date = LocalDate.parse("$value-01")
                        val quarterOfYear = Math.ceil(date.monthValue / 3.0).toInt()
                        val quarterString = "${date.year}-Q$quarterOfYear"
                        if (this == DATE_FISCAL_QUARTER) "FY$quarterString" else quarterString
                    }
                    else -> value
                }
            }
            else -> if (this == LOCATION) {
                // A value that does not split into exactly two comma-separated parts gives an
                // empty filter. Without a bin level each part is rewritten as a double, so
                // "3.70,abc" gives "3.7,0.0".
                val coordinatePair = value.split(",")

                when {
                    coordinatePair.size != 2 -> ""

                    // Binning needs the dialect helper. Each coordinate is parsed as a double and
                    // truncated toward zero, so "3.9,-2.4" passes 3 and -2, and text that is not a
                    // number throws. The helper's two corner pairs become an "inside box from ...
                    // to ..." filter.
                    binLevel != null -> {
                        if (dialectHelper == null) {
                            throw AssertionError("Must pass SqlDialectGenerationHelper if you want to bin")
                        }

                        val bounds = dialectHelper.tileBoundsAsJson(
                            coordinatePair[0].toDouble().toInt(),
                            coordinatePair[1].toDouble().toInt(),
                            binLevel
                        )

                        "inside box from ${bounds[0][0]}, ${bounds[0][1]} to " +
                            "${bounds[1][0]}, ${bounds[1][1]}"
                    }

                    else -> coordinatePair.joinToString(",") { lexpExpression ->
                        // Non-numeric coordinates are treated as zero.
                        (lexpExpression.toDoubleOrNull() ?: "0.0").toString()
                    }
                }
            } else {
                // Every other type, YESNO and TIME among them, passes the normalized value
                // through.
                value
            }
        }
    }

    /**
     * True if this should listen on filter changes from otherFieldType.
     */
    fun canListenToFilterOnOtherType(otherFieldType: LookmlFieldType): Boolean {
        // YESNO accepts filters from any STRING-based type before any other check. Otherwise both
        // types need the same base kind and must both be filterable, and OTHER-based types match
        // only themselves. So DATE_DATE listens to DATE_MONTH, but RUNNING_TOTAL does not listen
        // to NUMBER.
        if (otherFieldType.baseType == LookmlFieldBaseType.STRING && this == YESNO) {
            return true
        }

        if (otherFieldType.baseType != baseType) return false

        if (!supportsFiltering || !otherFieldType.supportsFiltering) return false

        if (baseType == LookmlFieldBaseType.OTHER) {
            return this == otherFieldType
        }

        return true
    }

    fun supportsStringReferences(): Boolean {
        return validReferenceTypes().contains(ReferenceType.STRING)
    }

    fun supportsValueFormatting(): Boolean {
        return baseType == LookmlFieldBaseType.STRING ||
            baseType == LookmlFieldBaseType.NUMBER
    }

    /**
     * STRING-based types other than DATE_TIME_OF_DAY offer suggestions, and so does YESNO.
     */
    val suggestionsPossible: Boolean
        get() = (baseType == LookmlFieldBaseType.STRING && this != DATE_TIME_OF_DAY) ||
            (this == YESNO)

    val supportsFilterByQuery: Boolean
        get() = baseType != LookmlFieldBaseType.OTHER

    /**
     * Among built-in aggregates only RUNNING_TOTAL, PERCENT_OF_PREVIOUS and PERCENT_OF_TOTAL may
     * reference aggregates; among all other types every one but LIST may. So SUM cannot and NUMBER
     * can.
     */
    fun canReferenceAggregates(): Boolean {
        return if (isBuiltInNumericAggregate) {
            this == RUNNING_TOTAL ||
                this == PERCENT_OF_PREVIOUS ||
                this == PERCENT_OF_TOTAL
        } else {
            this != LIST
        }
    }

    /**
     * DATETIME-based types outside the listed year, quarter, month, week and date grains qualify,
     * so DATE_HOUR and DATE_TIME do and DATE_MONTH does not.
     */
    fun getCanTimeFilter(): Boolean {
        return baseType == LookmlFieldBaseType.DATETIME &&
            this != DATE_YEAR &&
            this != DATE_FISCAL_YEAR &&
            this != DATE_MONTH &&
            this != DATE_WEEK &&
            this != DATE_MWEEK &&
            this != DATE_QUARTER &&
            this != DATE_FISCAL_QUARTER &&
            this != DATE_DATE &&
            this != DATE &&
            this != DATE_RAW
    }

    fun isDuration(): Boolean {
        return name.startsWith("DURATION")
    }

    fun isDistinct(): Boolean {
        return name.contains("DISTINCT")
    }

    /**
     * Custom calendar types count only when not NUMBER-based, so CUSTOM_CALENDAR_CUSTOM_YEAR
     * counts and CUSTOM_CALENDAR_CUSTOM_YEAR_NUM does not.
     */
    fun isTimeframe(): Boolean {
        return (baseType == LookmlFieldBaseType.DATETIME && this != DATE_RAW) ||
            (baseType != LookmlFieldBaseType.NUMBER && isCustomCalendarDate)
    }

    /**
     * YESNO is checked first, so it gets the STRING filter types although its OTHER base has none;
     * types that are not filterable get an empty list.
     */
    fun getUserAttributeFilterTypes(): Collection<String> {
        return when {
            this == YESNO -> LookmlFieldBaseType.STRING.userAttributeFilterTypes
            supportsFiltering -> baseType.userAttributeFilterTypes
            else -> emptyList()
        }
    }

    /**
     * Only DATETIME-based types with a compatible timeframe get an interval. The count is 7 for
     * DATE_MWEEK, 3 for both quarter types and the multiplier for grouped types, and otherwise 1.
     * The unit comes from the timeframe, except that DATE_WEEK uses WEEK and DATE_FISCAL_YEAR uses
     * YEAR rather than its MONTH timeframe. So DATE_QUARTER gets the month interval with count 3.
     */
    fun timeInterval(): IntervalWithCount? {
        return when {
            baseType == LookmlFieldBaseType.DATETIME && compatibleBaseDateType != null -> {
                val intervalCount = when (name) {
                    "DATE_MWEEK" -> 7
                    "DATE_QUARTER" -> 3
                    "DATE_FISCAL_QUARTER" -> 3
                    else -> timeXUnits ?: 1
                }
                val interval = when (this) {
                    DATE_WEEK -> Interval.WEEK
                    DATE_FISCAL_YEAR -> Interval.YEAR
                    else -> Interval.fromTimeFrame(compatibleBaseDateType)
                }
                IntervalWithCount(interval, intervalCount)
            }
            else -> null
        }
    }

    /**
     * The standard timeframe wins, and the custom one is used only when it is null, as for every
     * type that is not date-based.
     */
    val periodTimeFrame: PeriodTimeFrame? get() = timeFrame ?: customTimeFrame

    /**
     * DATE_MONTH looks up "MONTH"; DATETIME has no "DATE_" prefix and is looked up whole. A name
     * with no TimeFrame entry gives null.
     */
    val timeFrame: TimeFrame? get() = if (isDateBased) timeFrameMap[name.removePrefix("DATE_")] else null
    val customTimeFrame: CustomTimeFrame?
        get() = if (isCustomCalendarDate) customTimeFrameMap[name.removePrefix("CUSTOM_CALENDAR_")]
        else null

    /**
     * DATETIME-based types fill as RANGE, except DATETIME, DATE_TIME, DATE_MICROSECOND and the
     * millisecond types. Among the other types, YESNO, TIER and date-based types such as
     * DATE_DAY_OF_WEEK fill as ENUMERATION, and the rest get null.
     */
    val fillStyle: FillStyle?
        get() {
            return if (baseType == LookmlFieldBaseType.DATETIME) {
                if (this != DATETIME && this != DATE_TIME && this != DATE_RAW &&
                    this != DATE_MICROSECOND && !isMillisecond
                ) FillStyle.RANGE else null
            } else {
                if (this == YESNO || this == TIER || isDateBased) FillStyle.ENUMERATION else null
            }
        }

    /**
     * The when lists every base kind with no else, so a new base kind needs a branch here. Within
     * OTHER only YESNO, DATE_RAW and LOCATION get a type.
     */
    fun getDefaultReferenceType(): ReferenceType? {
        return when (baseType) {
            LookmlFieldBaseType.DATETIME -> when (this) {
                DATE_DATE, DATE -> ReferenceType.UNKNOWN
                else -> ReferenceType.STRING
            }
            LookmlFieldBaseType.STRING -> ReferenceType.STRING
            LookmlFieldBaseType.OTHER -> when (this) {
                YESNO,
                DATE_RAW -> ReferenceType.UNKNOWN
                LOCATION -> ReferenceType.STRING
                else -> null
            }
            LookmlFieldBaseType.NUMBER -> ReferenceType.NUMBER
        }
    }

    /**
     * Only DATETIME-based types get a format. Millisecond types show three fractional digits, and
     * both quarter types, fiscal year and microsecond get null. The rest follow their compatible
     * timeframe, so DATE_HOUR4 gives "yyyy-mm-dd hh" and DATE_TIME falls to the seconds pattern.
     */
    fun getValueFormatForXlsx(): String? {
        return when {
            baseType != LookmlFieldBaseType.DATETIME -> null
            isMillisecond -> "yyyy-mm-dd hh:mm:ss.000"
            this == DATE_FISCAL_YEAR ||
                this == DATE_FISCAL_QUARTER ||
                this == DATE_QUARTER ||
                this == DATE_MICROSECOND -> null
            else -> when (compatibleBaseDateType) {
                TimeFrame.YEAR -> "yyyy"
                TimeFrame.MONTH -> "yyyy-mm"
                TimeFrame.DATE, TimeFrame.WEEK -> "yyyy-mm-dd"
                TimeFrame.HOUR -> "yyyy-mm-dd hh"
                TimeFrame.MINUTE -> "yyyy-mm-dd hh:mm"
                else -> "yyyy-mm-dd hh:mm:ss"
            }
        }
    }

    /**
     * YESNO, the count types and LIST are decided here; every other type defers to its base kind
     * with its own aggregate flag. So SUM as a measure yields NUMBER, NUMBER as a measure yields
     * null and COUNT yields ANY either way.
     */
    fun lexpExpressionReturnType(isMeasure: Boolean, datatype: DataType?): LexpType? {
        return when (this) {
            YESNO -> if (isMeasure) null else LexpType.YESNO
            COUNT,
            COUNT_DISTINCT,
            LIST -> LexpType.ANY
            else ->
                baseType.lexpExpressionReturnType(isMeasure, datatype, isBuiltInNumericAggregate)
        }
    }

    /**
     * List of allowed values to pre-populate any dropdowns or view models.  By
     * default we don't provide any values.
     *
     * @param weekStartOffset Display week starts on which abstract day?
     */
    open fun builtInEnumerations(weekStartOffset: Int) : List<Field.AllowedValue>? = null

    /**
     * @param value An value of this field type
     * @return set of all immediately preceding values.  For example, if the
     * value is "january" we return "december".  If we don't know the "previous"
     * value, we return null.
     */
    open fun previousValue(value: String): String? = null

    /**
     * Every constant that returns true here also overrides previousValue, and
     * requiresExpandedPopValues reads this flag.
     */
    open fun supportsPreviousValueForPop() = false

    protected fun shiftedDaysOfWeek(weekStartOffset: Int): List<Pair<String, Int>> {
        // Kotlin's % keeps the sign, so the offset lands in -6..6 and idx - offset + 7 stays
        // non-negative. Sorting by the shifted index puts the start day first, so offset 2 starts
        // with Wednesday.
        val clampedOffset = weekStartOffset % 7

        return DAYS_OF_WEEK_INDEXES.map { (day, idx) ->
            day.capitalizeWithLocale() to (idx - clampedOffset + 7) % 7
        }.sortedBy { (_, idx) -> idx }
    }

    val requiresRefreshOnSort: Boolean
        get() = this == PERCENT_OF_PREVIOUS || this == RUNNING_TOTAL

    val sortable: Boolean
        get() = this != LIST && this != TURTLE_LOOK

    enum class FillStyle {
        ENUMERATION,
        RANGE
    }

    data class IntervalWithCount(val interval: Interval, val count: Int)

    enum class LexpType {
        STRING,
        YESNO,
        NUMBER,
        DATE,
        ANY;

        val lexpName: String get() {
            return name.lowercase()
        }
    }

    private fun String.quoteStringFilter(): String {
        // LookML uses quotes for values with certain special characters.  Wrap the value in
        // quotes and escape explicit quotemarks and backslashes.
        if (this.isEmpty()) return "EMPTY"
        // An empty value becomes the bare keyword EMPTY. The words "null" and "empty" in any case
        // are quoted, which keeps them apart from that EMPTY and from the NULL that
        // filterStringForValue returns for a null value.
        return if (this.lowercase() in listOf("null", "empty")) {
            "\"$this\""
        } else if (this.contains(SHOULD_QUOTE_REGEX)) {
            val quote = "\\\""
            val backslash = "\\\\\\\\"

            // Each backslash becomes four backslashes, and this runs first so that the backslash
            // added before each double quote is not expanded again; a,b"c becomes "a,b\"c" in
            // quotes.
            val escaped = this.replace("\\", backslash).replace("\"", quote)
            "\"$escaped\""
        } else this
    }

    companion object {
        /**
         * Matches a comma, quote or ampersand, leading or trailing whitespace, or any hyphen,
         * caret, percent or underscore. So "foo-bar" and " x" are quoted but "foo bar" is not.
         */
        private val SHOULD_QUOTE_REGEX = Regex("([,'\"&]+)|(^\\s+)|(\\s$)|[-^%_]+")

        /**
         * Monday is index 0, and shiftedDaysOfWeek shifts these indexes by the week start offset.
         */
        val DAYS_OF_WEEK_INDEXES = mapOf(
            "monday" to 0,
            "tuesday" to 1,
            "wednesday" to 2,
            "thursday" to 3,
            "friday" to 4,
            "saturday" to 5,
            "sunday" to 6
        )

        /**
         * Null, and anything that is not an exact constant name, gives STRING; the match is
         * case-sensitive, so "NUMBER" gives NUMBER but "number" gives STRING.
         */
        @JvmStatic
        fun fromString(string: String?): LookmlFieldType {
            return if (string == null) {
                STRING
            } else try {
                LookmlFieldType.valueOf(string)
            } catch (e: IllegalArgumentException) {
                STRING
            }
        }

        /**
         * Only the timeFrame and customTimeFrame getters read these maps, never the constant
         * initializers above.
         */
        private val timeFrameMap = TimeFrame.values().associateBy({ it.name }, { it })
        private val customTimeFrameMap = CustomTimeFrame.values().associateBy({ it.name }, { it })

        /**
         * Returns a normalized symAgg-equivalent name for that type, or the type name unchanged for any
         * unknown type.
         */
        fun normalizedName(ft: LookmlFieldType): String {
            // AVG and AVG_DISTINCT take the AVERAGE names, and the zoned relational timestamp
            // becomes "DATE_TIME"; every other type keeps its own name.
            return when (ft) {
                `AVG` -> "AVERAGE"
                `AVG_DISTINCT` -> "AVERAGE_DISTINCT"
                REL_EXPR_TIMESTAMP_WITH_LOCAL_TIME_ZONE -> "DATE_TIME"
                else -> ft.name
            }
        }

        /**
         * YESNO is special-cased; any other timeframe needs a matching DATE_ constant, or valueOf
         * throws IllegalArgumentException.
         */
        fun fromTimeframe(tf: TimeFrame) = if (tf == TimeFrame.YESNO) YESNO else
            valueOf("DATE_${tf.name}")

        /**
         * Throws IllegalArgumentException when no CUSTOM_CALENDAR_ constant matches; fromInterval
         * below does the same for DURATION_.
         */
        fun fromCustomTimeframe(ctf: CustomTimeFrame) = valueOf("CUSTOM_CALENDAR_${ctf.name}")

        fun fromInterval(iv: Interval) = valueOf("DURATION_${iv.name}")

        /**
         * Same check as the overload below, for a type given by its LookML name.
         */
        fun isRequiresDistinctKeyType(typeName: String): Boolean {
            // Compares against exact lowercase names: the six plain names plus the LookML names of
            // the five DISTINCT aggregates. So "sum" and "avg_distinct" match while "SUM" and
            // "avg" do not.
            val collection =
                listOf("count_distinct", "count", "sum", "average", "median", "percentile") +
                    listOf(
                        SUM_DISTINCT,
                        AVERAGE_DISTINCT,
                        AVG_DISTINCT,
                        MEDIAN_DISTINCT,
                        PERCENTILE_DISTINCT
                    )
                .map { it.lookmlName() }
            return collection.contains(typeName)
        }

        fun isRequiresDistinctKeyType(type: LookmlFieldType?): Boolean {
            // True for COUNT_DISTINCT and for the five symmetric DISTINCT aggregates; null gives
            // false.
            return COUNT_DISTINCT == type || isSymmetricAggregateType(type)
        }

        fun isSymmetricAggregateType(type: LookmlFieldType?) = when (type) {
            AVG_DISTINCT,
            SUM_DISTINCT,
            AVERAGE_DISTINCT,
            MEDIAN_DISTINCT,
            PERCENTILE_DISTINCT -> true
            else -> false
        }

        /**
         * A case-sensitive prefix test on LookML-style names: "date_month", "datetime",
         * "duration_day" and "time" pass, but "DATE" does not.
         */
        fun allowsConvertTz(typeName: String): Boolean = typeName.startsWith("date") ||
            typeName.startsWith("duration") || typeName.startsWith("time")

        val SEMANTIC_GRAPH_FIELD_TYPES: Set<LookmlFieldType> = EnumSet.of(
            STRING,
            NUMBER,
            DATE,
            TIME,
            DATE_TIME,
            DATETIME,
            YESNO,
        )
    }
}
