package com.valdavio.sql_provider.conversion

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.common.collect.ImmutableMap
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone
import org.apache.calcite.sql.type.SqlTypeName

class LookerToSqlValues {
    companion object {
        const val MILLISECONDS_PER_NANOSECOND: Long = 1000000
        const val MILLISECONDS_PER_DAY: Long = 24 * 60 * 60 * 1000

        /**
         * Helper function used for ensure only supported Looker{field, filter} types can be converted.
         */
        private fun unexpectedValue(
            type: LookmlFieldType?,
            sqlType: SqlTypeName,
            value: Any
        ): Any {
            // This always throws. Callers cast its Any result only so their branch has the
            // expected type, and the cast never runs.
            throw IllegalArgumentException("Cannot convert " + type + " to " + sqlType + " (value: " + value + ").")
        }

        /**
         * Convert to an integer representing the number of days since the Unix Epoch (January 1, 1970).
         */
        fun daysSinceEpoch(date: Date): Int {
            // Floor division drops a partial day, rounding toward earlier dates. For example,
            // 129,600,000 ms (1.5 days) gives 1.
            return Math.floorDiv(date.time, MILLISECONDS_PER_DAY).toInt()
        }

        /**
         * Each converter receives the effective time zone, which is already null unless the field
         * has convertTz set.
         */
        val CONVERTERS: ImmutableMap<SqlTypeName, (Field, Any, String?) -> Any> =
            ImmutableMap.builder<SqlTypeName, (Field, Any, String?) -> Any>()
                .put(SqlTypeName.INTEGER, LookerToSqlValues::convertToSqlInteger)
                .put(SqlTypeName.DOUBLE, LookerToSqlValues::convertToSqlFloat)
                .put(SqlTypeName.VARCHAR, LookerToSqlValues::convertToSqlVarchar)
                .put(SqlTypeName.DATE, LookerToSqlValues::convertToSqlDate)
                .put(SqlTypeName.TIME, LookerToSqlValues::convertToSqlTime)
                .put(SqlTypeName.TIMESTAMP, LookerToSqlValues::convertToSqlTimestamp)
                .put(
                    SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE,
                    LookerToSqlValues::convertToSqlTimestampWithLocalTimeZone
                )
                .put(SqlTypeName.BOOLEAN, LookerToSqlValues::convertToSqlBoolean)
                .build()

        /**
         * Converts the Lookml field value and type into a corresponding SqlTypeName value.
         *
         * @param field The Lookml field containing the expected output type.
         * @param value The Lookml value.
         * @param queryTimeZone The timezone that the query should be converted into. Null indicates UTC.
         * @return The SQL value.
         * @throws IllegalArgumentException on unsupported type.
         */
        fun lookerFieldToSqlValue(field: Field, value: Any?, queryTimeZone: String?): Any? {
            // A null value returns before the converter lookup, so a null for an unsupported type
            // yields null instead of throwing.
            if (value == null) {
                return null
            }
            // Fields without convertTz are always handled as UTC, whatever zone the query asks
            // for.
            val effectiveTimeZone: String? = if (field.convertTz) queryTimeZone else null
            // The converter is chosen by the field type's SQL type, not by the runtime class of
            // the value.
            val converter = CONVERTERS[field.type.sqlType]
                ?: throw IllegalArgumentException("Unsupported type: " + field.type)
            return converter(field, value, effectiveTimeZone)
        }

        /**
         * Converts an input value into a Long corresponding to the SqlTypeName.INTEGER type.
         */
        private fun convertToSqlInteger(field: Field, value: Any, queryTimeZone: String?): Long {
            return when (value) {
                is Int -> {
                    value.toLong()
                }
                is Long -> {
                    value
                }
                is String -> {
                    // Field types without an entry in INTEGER_PARSERS fall back to a plain toLong,
                    // which throws NumberFormatException on non-numeric text.
                    val parser =
                        DateParsers.INTEGER_PARSERS.getOrDefault(field.type) { x -> x.toLong() }
                    parser(value).toLong()
                }
                else -> {
                    unexpectedValue(field.type, SqlTypeName.INTEGER, value) as Long
                }
            }
        }

        /**
         * Converts an input value into a Double corresponding to the SqlTypeName.DOUBLE type.
         */
        private fun convertToSqlFloat(field: Field, value: Any, queryTimeZone: String?): Double {
            return when (value) {
                is Long -> {
                    value.toDouble()
                }
                is Int -> {
                    value.toDouble()
                }
                is Float -> {
                    value.toDouble()
                }
                is BigDecimal -> {
                    value.toDouble()
                }
                is String -> {
                    // Non-numeric text throws NumberFormatException here, not the
                    // IllegalArgumentException from unexpectedValue.
                    value.toDouble()
                }
                is Double -> {
                    value.toDouble()
                }
                else -> {
                    unexpectedValue(field.type, SqlTypeName.DOUBLE, value) as Double
                }
            }
        }

        /**
         * Converts an input value into a string.
         */
        private fun convertToSqlVarchar(
            field: Field,
            value: Any,
            queryTimeZone: String?
        ): String {
            return value.toString()
        }

        /**
         * Converts an input value into an integer counting the days since the Unix epoch,
         * corresponding to the SqlTypeName.DATE type.
         */
        private fun convertToSqlDate(field: Field, value: Any, queryTimeZone: String?): Int {
            return if (value is String) {
                // A String for a type with no date parser fails with AssertionError, not
                // IllegalArgumentException.
                val parser = DateParsers.DATE_PARSERS[field.type]
                    ?: throw AssertionError("Unexpected date type: " + field.type)
                parser(value).toInt()
            } else if (value is Date) {
                daysSinceEpoch(value)
            } else {
                unexpectedValue(field.type, SqlTypeName.DATE, value) as Int
            }
        }

        /**
         * Converts an input value into a long representing milliseconds since Unix epoch,
         * corresponding to the SqlTypeName.TIMESTAMP type.
         */
        private fun convertToSqlTimestamp(field: Field, value: Any, queryTimeZone: String?): Long {
            return if (value is String) {
                val parser = DateParsers.TIMESTAMP_PARSERS[field.type]
                    ?: throw AssertionError("Unexpected timestamp type: " + field.type)
                // Parsed timestamps carry no zone and are always read as UTC wall-clock time.
                parser(value).toInstant(ZoneOffset.UTC).toEpochMilli()
            } else if (value is Date) {
                value.time
            } else {
                unexpectedValue(field.type, SqlTypeName.TIMESTAMP, value) as Long
            }
        }

        /**
         * Converts an input value into milliseconds since Unix epoch, reinterpreting the UTC
         * wall-clock time as local time in the query time zone when one is given.
         */
        private fun convertToSqlTimestampWithLocalTimeZone(
            field: Field,
            value: Any,
            queryTimeZone: String?
        ): Long {
            // Only String and Date reach the shared timestamp path. Any other value throws before
            // a zone is consulted.
            return if (value is String || value is Date) {
                // These millis hold the wall-clock time as if it were UTC. They are shifted only
                // when a query zone is set.
                val denormalizedMillis = convertToSqlTimestamp(field, value, queryTimeZone)
                if (queryTimeZone != null) {
                    val denormalizedInstant = Instant.ofEpochMilli(denormalizedMillis)
                    // The offset is taken at the UTC instant, then the wall-clock time is kept.
                    // For example, 12:00 read as UTC with a zone at -05:00 becomes the instant
                    // 17:00 UTC.
                    return denormalizedInstant
                        .atOffset(ZoneOffset.UTC)
                        .withOffsetSameLocal(
                            ZoneId.of(queryTimeZone)
                                .rules.getOffset(denormalizedInstant)
                        )
                        .toInstant()
                        .toEpochMilli()
                } else {
                    return denormalizedMillis
                }
            } else {
                unexpectedValue(field.type, SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE, value) as Long
            }
        }

        /**
         * Converts an incoming value into milliseconds corresponding to the SqlTypeName.TIME type.
         */
        private fun convertToSqlTime(field: Field, value: Any, queryTimeZone: String?): Long {
            return if (value is String) {
                DateParsers.parseTime(value)
            } else if (value is Date) {
                // Shift by the raw offset of the default time zone.
                value.time - TimeZone.getDefault().rawOffset
            } else {
                unexpectedValue(field.type, SqlTypeName.TIME, value) as Long
            }
        }

        /**
         * Converts an incoming value into a boolean.
         */
        private fun convertToSqlBoolean(field: Field, value: Any, queryTimeZone: String?): Boolean {
            // Only the exact strings "Yes" and "No" are accepted. Any other string, including
            // "yes" or "true", throws.
            return if (value == "Yes") {
                true
            } else if (value == "No") {
                false
            } else if (value is Boolean) {
                value
            } else if (value is Int) {
                // Any non-zero number is true, including negative numbers.
                value != 0
            } else if (value is Long) {
                value != 0L
            } else {
                unexpectedValue(field.type, SqlTypeName.BOOLEAN, value) as Boolean
            }
        }
    }
}
