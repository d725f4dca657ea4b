package com.valdavio.stream.format

/** Formats whole numbers of a duration unit, such as "1 year" or "3 years". */
object DateYearDurationFormatter : DateDurationFormatter("year")

object DateQuarterDurationFormatter : DateDurationFormatter("quarter")

object DateMonthDurationFormatter : DateDurationFormatter("month")

object DateWeekDurationFormatter : DateDurationFormatter("week")

object DateDayDurationFormatter : DateDurationFormatter("day")

object DateHourDurationFormatter : DateDurationFormatter("hour")

object DateMinuteDurationFormatter : DateDurationFormatter("minute")

object DateSecondDurationFormatter : DateDurationFormatter("second")
