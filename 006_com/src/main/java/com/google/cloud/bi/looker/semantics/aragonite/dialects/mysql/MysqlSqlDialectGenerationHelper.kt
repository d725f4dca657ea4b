/*
 * Produces MySQL SQL fragments for the query builder by filling in the dialect hooks of
 * AbstractSqlDialectGenerationHelper. The constructor arguments set fixed traits: the backtick
 * quote character, type names, the datatype normalization table, the string comparator and a
 * CONVERT_TZ-based timezone converter. The overrides build SQL text by string templates around the
 * SQL expressions the caller passes in. Many date helpers build on each other: week formatting
 * wraps week truncation, and the X-minute, X-hour and X-millisecond buckets shift a value back
 * before truncating it. The class keeps no mutable state, so instances can be shared between
 * calls.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

/**
 * The class is open so that subclasses can change single hooks. The values passed to the
 * superclass constructor are fixed for every instance, and the overrides below supply the SQL text
 * for each operation.
 */
open class MysqlSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    label = "MySQL",
    dbObjectQuoteChar = '`',
    intType = "INT64",
    stringType = "STRING",
    doubleType = "FLOAT64",
    supportsListType = true,
    supportsDotsInColumnNames = true,
    maxColumnNameLength = 63,
    supportsOptimisticPivoting = false,
    caseInsensitiveObjects = false,
    lookmlDatatypesMap = MYSQL_LOOKML_DATATYPES_MAP,
    stringComparator = StringComparatorFactory.createStringComparator("CaseInsensitiveMySQL"),
    tzConverter = object : AbstractSqlDialectGenerationHelper.TzConverter {
        /**
         * Converts from the query zone to the database zone, so the query zone is the source
         * argument. With s = t, dbTimezone UTC and queryTimezone Europe/Paris this yields
         * CONVERT_TZ(t,'Europe/Paris','UTC'). The datatype is ignored.
         */
        override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
            return "CONVERT_TZ($s,'$queryTimezone','$dbTimezone')"
        }

        /**
         * Same template as queryToDb with the two zones swapped, so a value stored in the database
         * zone is shown in the query zone.
         */
        override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
            return "CONVERT_TZ($s,'$dbTimezone','$queryTimezone')"
        }
    },
    datatypeNormalizationTable = mapOf(
        "timestamp" to "timestamp",
        "epoch" to "timestamp",
        "date" to "timestamp",
        "datetime" to "timestamp",
        "yyyymmdd" to "timestamp",
    ),
    maxNumericDigits = 65
) {

    override val supportsUppercaseFieldNames = true

    // Receives this instance so that the nested helper can build its modulo through this dialect's
    // sqlMod.
    override val millisecondSupport: MillisecondSupport? = MysqlMillisecondSupport(this)

    // Splits the 32 hex digits of MD5 into two halves of 16 digits each, turns each half into
    // decimal with CONV, and combines them as high * 18446744073709551616 (2^64) + low. This gives
    // the whole 128-bit hash as one number. DECIMAL(65) is wide enough for that value, so equal
    // keys always map to the same number.
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        return "(CAST(CONV(SUBSTR(MD5($distinctKey),1,16),16,10) AS DECIMAL(65)) *18446744073709551616 + CAST(CONV(SUBSTR(MD5($distinctKey), 17, 16), 16, 10) AS DECIMAL(65)))"
    }

    override fun sqlGroupConcat(
        expr: String,
        distinct: Boolean,
        separator: String,
        orderBy: String?,
        desc: Boolean
    ): String {
        // An empty string when not distinct, which leaves a harmless extra space in the output.
        val distinctClause = (if (distinct) "DISTINCT" else "")
        // With orderBy = n and desc = true this gives "ORDER BY n DESC". With desc = false the
        // direction is left out, so the database default order applies.
        val orderByClause = (if (orderBy != null) "ORDER BY $orderBy ${if (desc) "DESC" else ""}" else "")
        // For example, expr e, distinct, separator ", " and no ordering give GROUP_CONCAT(DISTINCT
        // e  SEPARATOR ', ' ). The separator is placed between single quotes exactly as given.
        return "GROUP_CONCAT($distinctClause $expr $orderByClause SEPARATOR '$separator' )"
    }

    override fun groupStyle(): String {
        return "number"
    }

    override fun orderByStyle(): String {
        return "mysql"
    }

    override fun dialectName(): String {
        return "mysql"
    }

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    }

    override fun sqlStringPosition(haystack: String, needle: String): String {
        // LOCATE takes the needle first, so the two parameters are swapped here. The result is a
        // 1-based position, and 0 when the needle is not found.
        return "LOCATE($needle, $haystack)"
    }

    // Builds a new list on each call. All entries are uppercase, so anyone who compares
    // identifiers against it has to handle case.
    override fun reservedWords(): Collection<String> {
        return listOf(
            "ACCESSIBLE",
            "ADD",
            "ALL",
            "ALTER",
            "ANALYZE",
            "AND",
            "AS",
            "ASC",
            "ASENSITIVE",
            "BEFORE",
            "BETWEEN",
            "BIGINT",
            "BINARY",
            "BLOB",
            "BOTH",
            "BY",
            "CALL",
            "CASCADE",
            "CASE",
            "CHANGE",
            "CHAR",
            "CHARACTER",
            "CHECK",
            "COLLATE",
            "COLUMN",
            "CONDITION",
            "CONSTRAINT",
            "CONTINUE",
            "CONVERT",
            "CREATE",
            "CROSS",
            "CURRENT_DATE",
            "CURRENT_TIME",
            "CURRENT_TIMESTAMP",
            "CURRENT_USER",
            "CURSOR",
            "DATABASE",
            "DATABASES",
            "DAY_HOUR",
            "DAY_MICROSECOND",
            "DAY_MINUTE",
            "DAY_SECOND",
            "DEC",
            "DECIMAL",
            "DECLARE",
            "DEFAULT",
            "DELAYED",
            "DELETE",
            "DESC",
            "DESCRIBE",
            "DETERMINISTIC",
            "DISTINCT",
            "DISTINCTROW",
            "DIV",
            "DOUBLE",
            "DROP",
            "DUAL",
            "EACH",
            "ELSE",
            "ELSEIF",
            "ENCLOSED",
            "ESCAPED",
            "EXISTS",
            "EXIT",
            "EXPLAIN",
            "FALSE",
            "FETCH",
            "FLOAT",
            "FLOAT4",
            "FLOAT8",
            "FOR",
            "FORCE",
            "FOREIGN",
            "FROM",
            "FULLTEXT",
            "GENERAL",
            "GRANT",
            "GROUP",
            "HAVING",
            "HIGH_PRIORITY",
            "HOUR_MICROSECOND",
            "HOUR_MINUTE",
            "HOUR_SECOND",
            "IF",
            "IGNORE",
            "IGNORE_SERVER_IDS",
            "IN",
            "INDEX",
            "INFILE",
            "INNER",
            "INOUT",
            "INSENSITIVE",
            "INSERT",
            "INT",
            "INT1",
            "INT2",
            "INT3",
            "INT4",
            "INT8",
            "INTEGER",
            "INTERVAL",
            "INTO",
            "IS",
            "ITERATE",
            "JOIN",
            "KEY",
            "KEYS",
            "KILL",
            "LEADING",
            "LEAVE",
            "LEFT",
            "LIKE",
            "LIMIT",
            "LINEAR",
            "LINES",
            "LOAD",
            "LOCALTIME",
            "LOCALTIMESTAMP",
            "LOCK",
            "LONG",
            "LONGBLOB",
            "LONGTEXT",
            "LOOP",
            "LOW_PRIORITY",
            "MASTER_HEARTBEAT_PERIOD",
            "MASTER_SSL_VERIFY_SERVER_CERT",
            "MATCH",
            "MAXVALUE",
            "MEDIUMBLOB",
            "MEDIUMINT",
            "MEDIUMTEXT",
            "MIDDLEINT",
            "MINUTE_MICROSECOND",
            "MINUTE_SECOND",
            "MOD",
            "MODIFIES",
            "NATURAL",
            "NOT",
            "NO_WRITE_TO_BINLOG",
            "NULL",
            "NUMERIC",
            "ON",
            "OPTIMIZE",
            "OPTION",
            "OPTIONALLY",
            "OR",
            "ORDER",
            "OUT",
            "OUTER",
            "OUTFILE",
            "PRECISION",
            "PRIMARY",
            "PROCEDURE",
            "PURGE",
            "RANGE",
            "READ",
            "READS",
            "READ_WRITE",
            "REAL",
            "REFERENCES",
            "REGEXP",
            "RELEASE",
            "RENAME",
            "REPEAT",
            "REPLACE",
            "REQUIRE",
            "RESIGNAL",
            "RESTRICT",
            "RETURN",
            "REVOKE",
            "RIGHT",
            "RLIKE",
            "SCHEMA",
            "SCHEMAS",
            "SECOND_MICROSECOND",
            "SELECT",
            "SENSITIVE",
            "SEPARATOR",
            "SET",
            "SHOW",
            "SIGNAL",
            "SLOW",
            "SMALLINT",
            "SPATIAL",
            "SPECIFIC",
            "SQL",
            "SQLEXCEPTION",
            "SQLSTATE",
            "SQLWARNING",
            "SQL_BIG_RESULT",
            "SQL_CALC_FOUND_ROWS",
            "SQL_SMALL_RESULT",
            "SSL",
            "STARTING",
            "STRAIGHT_JOIN",
            "TABLE",
            "TERMINATED",
            "THEN",
            "TINYBLOB",
            "TINYINT",
            "TINYTEXT",
            "TO",
            "TRAILING",
            "TRIGGER",
            "TRUE",
            "UNDO",
            "UNION",
            "UNIQUE",
            "UNLOCK",
            "UNSIGNED",
            "UPDATE",
            "USAGE",
            "USE",
            "USING",
            "UTC_DATE",
            "UTC_TIME",
            "UTC_TIMESTAMP",
            "VALUES",
            "VARBINARY",
            "VARCHAR",
            "VARCHARACTER",
            "VARYING",
            "WHEN",
            "WHERE",
            "WHILE",
            "WITH",
            "WRITE",
            "XOR",
            "YEAR_MONTH",
            "ZEROFILL"
        )
    }

    // The getter creates a new BasicFieldNameValidator on every access instead of keeping one.
    override val fieldNameValidator: FieldNameValidator get() {
        return BasicFieldNameValidator()
    }

    override fun hasDateDatatypeSensitivity(): Boolean {
        return false
    }

    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // The interval name is pasted after the number. For example, num 3 and interval DAY give
        // DATE_ADD(d,INTERVAL 3 DAY). The datatype and timezone parameters are not used.
        return "DATE_ADD($date,INTERVAL $num $interval)"
    }

    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return defaultSqlDateDiffInternal(fromDate, toDate, interval)
    }

    override fun sqlDowIntInternal(
        date: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // MySQL DAYOFWEEK returns 1 for Sunday up to 7 for Saturday. Subtracting 1 shifts this to
        // the range 0 to 6 with Sunday as 0.
        return "(DAYOFWEEK($date) - 1)"
    }

    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
        // Both operands go through sqlCastToDouble, so a and b become (0E0 + a) / (0E0 + b). This
        // makes the division floating-point, even when both sides are integer columns.
        return "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"
    }

    override fun sqlSumDistinct(
        sqlExpressionToSum: String,
        sqlDistinctKey: String,
        precision: Int,
        sqlCondition: String?
    ): String {
        return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    }

    override fun sqlNowAtDbTimeZone(): String {
        return "NOW()"
    }

    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // Takes NOW() in the database zone and converts it with the shared db-to-query helper. The
        // datatype and convertTz parameters are ignored.
        return sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)
    }

    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        // Replaces slashes with hyphens, so y/m/d text becomes y-m-d, which TIMESTAMP accepts. The
        // text is then put inside single quotes as it stands.
        val date = sqlDateConvertibleString.replace("/", "-")
        return "TIMESTAMP('$date')"
    }

    override fun sqlTimestampFromParts(
        year: String,
        month: String?,
        day: String?,
        hour: String?,
        minute: String?,
        second: String?,
        queryTz: String?
    ): String {
        // The shared parts-to-string helper assembles the timestamp text, and TIMESTAMP parses it.
        return "TIMESTAMP(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)})"
    }

    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "WEEKOFYEAR($sqlOfTypeDate)"
    }

    override fun sqlDateExtract(
        sqlOfTypeDate: String,
        interval: SqlDialectGenerationHelper.ExtractDatePart,
        atTimezone: String?
    ): String {
        return defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        // Formats the date as year, month and day digits and casts the result, which gives an
        // eight-digit signed integer.
        return "CAST(DATE_FORMAT($sqlOfTypeDate, '%Y%m%d') AS SIGNED)"
    }

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        // The inverse of sqlDateToYYYYMMDD. The integer is cast back to text first so that
        // STR_TO_DATE can parse it with the same pattern.
        return "STR_TO_DATE(CAST($sqlOfTypeYYYYMMDD AS CHAR),'%Y%m%d')"
    }

    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        // MySQL needs no change here, so the expression is returned unchanged.
        return sqlOfTypeDate
    }

    override fun sqlDateDiff(
        sqlFromDate: String,
        sqlToDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }

    override fun sqlDateQuarter(
        sqlDateString: String?,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return "QUARTER($sqlDateString)"
    }

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The result is the value's text form. sqlOverrideGroupExpressionForType uses this when
        // types are not preserved.
        return "CAST($sqlOfTypeDate AS CHAR)"
    }

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // %W gives the full English weekday name.
        return "DATE_FORMAT($sqlOfTypeDate,'%W')"
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYOFMONTH($sqlOfTypeDate)"
    }

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE($sqlOfTypeDate)"
    }

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // DATE drops the time part, and TIMESTAMP turns the result back into a timestamp at
        // midnight.
        return "TIMESTAMP(DATE($sqlOfTypeDate))"
    }

    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE($sqlOfTypeDate)"
    }

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:%i:%s')"
    }

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Formatting to whole seconds and parsing again drops any fractional part.
        // sqlDateTruncMinute and sqlDateTruncHour use the same trick with a shorter pattern.
        return "TIMESTAMP(DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:%i:%s'))"
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:%i')"
    }

    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Rounds the Unix seconds down to a multiple of 60 * modulo, then truncates to the minute.
        // With modulo 15 and 1000 seconds, 1000 % 900 = 100, so the value moves back to 900. The
        // input expression appears twice in the SQL.
        return sqlDateTruncMinute(
            "FROM_UNIXTIME(UNIX_TIMESTAMP($sqlOfTypeDate) - (UNIX_TIMESTAMP($sqlOfTypeDate) % (60*$modulo)))"
        )
    }

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TIMESTAMP(DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:%i'))"
    }

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H')"
    }

    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Subtracts the hour of day modulo x, then truncates to the hour. With x = 6 and 14:35,
        // MOD(14, 6) = 2, so the result is 12:00. Because HOUR runs from 0 to 23, buckets start
        // again at midnight.
        return sqlDateTruncHour(
            "DATE_SUB($sqlOfTypeDate, INTERVAL MOD(HOUR($sqlOfTypeDate), $x) HOUR)"
        )
    }

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TIMESTAMP(DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:00'))"
    }

    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Week truncation is left to the shared default, and the result is then formatted as
        // year-month-day text.
        return "DATE_FORMAT(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, '%Y-%m-%d')"
    }

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    }

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m')"
    }

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // %c gives the month without a leading zero, so the cast yields 1 to 12.
        return "CAST(DATE_FORMAT($sqlOfTypeDate,'%c') AS SIGNED)"
    }

    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TIMESTAMP(DATE_FORMAT($sqlOfTypeDate,'%Y-%m-01'))"
    }

    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Builds the first day of the quarter from this class's YEAR and QUARTER templates.
        // Quarter 3 gives (3 - 1) * 3 + 1 = 7, and LPAD turns that into 07, so the text becomes
        // year-07-01 before TIMESTAMP parses it.
        return "TIMESTAMP(CONCAT(CAST(${sqlDateYear(sqlOfTypeDate, datatype, dbTz, queryTz)} AS CHAR), '-', LPAD(CAST(((${sqlDateQuarter(sqlOfTypeDate, datatype, dbTz, queryTz)} - 1) * 3) + 1 AS CHAR), 2, '0'), '-01'))"
    }

    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        // FROM_UNIXTIME works in the session time zone. The dbTimezone argument is not used.
        return "FROM_UNIXTIME($sqlOfTypeEpochDate)"
    }

    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        // The counterpart of sqlEpochToDate, giving Unix seconds through UNIX_TIMESTAMP.
        return "UNIX_TIMESTAMP($sqlOfTypeDate)"
    }

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    }

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return defaultSqlLpad(sqlOfTypeStringToPad, lengthToPad, sqlOfTypeStringToPadWith)
    }

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return defaultSqlRawTimestampTransform(sqlOfTypeDate)
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "YEAR($sqlOfTypeDate)"
    }

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%H:%i')"
    }

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYOFYEAR($sqlOfTypeDate)"
    }

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "HOUR($sqlOfTypeDate)"
    }

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TIMESTAMP(DATE_FORMAT($sqlOfTypeDate,'%Y-01-01'))"
    }

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        return defaultSqlMod(sqlOfTypeNumber, sqlModulo)
    }

    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        // Wraps each argument in COALESCE(x,'') so that a null argument adds nothing instead of
        // turning the whole CONCAT into null. The separator is an SQL expression placed between
        // the arguments. For example, a and b with separator '-' give
        // CONCAT(COALESCE(a,''),'-',COALESCE(b,'')), with a newline before each COALESCE.
        val argList = argsToConcat.joinToString(
            separator = ",${sqlSeparatorString},"
        ) { "\nCOALESCE($it,'')" }
        return "CONCAT($argList)"
    }

    override fun sqlConcat(vararg argsToConcat: String): String {
        return defaultSqlConcat(*argsToConcat)
    }

    // 1-based indexing
    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        // The cast to CHAR lets numeric expressions be cut as text too.
        return "SUBSTRING(CAST($sqlSearchString AS CHAR), $start, $length)"
    }

    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return "RADIANS($sqlDegrees)"
    }

    override fun supportsTimezoneSquash(
        dateType: String,
        preserveTypes: Boolean,
        dataType: String?
    ): Boolean {
        return false
    }

    override fun supportsDerivedTablesStyle(): String? {
        return "explicit"
    }

    override fun supportsPersistentDerivedTables(): Boolean {
        return true;
    }

    override fun supportsSymmetricAggregates(): Boolean {
        return true
    }

    override fun supportsSubrecords(): Boolean {
        return false
    }

    override fun supportsSubtotals(): Boolean {
        return true
    }

    override fun supportsCreateTableAsSelect(): Boolean {
        return true
    }

    override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return defaultSqlNormalizeYYYYMMDD(dateSql)
    }

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return defaultSqlNormalizeDate(dateSql, willBeTzConverted)
    }

    override fun sqlNormalizeDatetime(dateSql: String): String {
        return defaultSqlNormalizeDatetime(dateSql)
    }

    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // Without a query zone this falls back to CURDATE() in the database zone. Otherwise it
        // takes the date part of NOW() converted to the query zone.
        return if (queryTimezone != null) "DATE(${sqlNowAtQueryTimezone(dbTimezone, queryTimezone)})" else "CURDATE()"
    }

    override val microsecondSupport: MicrosecondSupport?
        get() = object : MicrosecondSupport {
            override fun sqlDateTruncMicrosecond(
                date: String,
                datatype: String?,
                dbTz: String?,
                queryTz: String?
            ): String {
                // %f adds six fractional digits, so the reparsed timestamp keeps microsecond
                // precision.
                return "TIMESTAMP(DATE_FORMAT($date,'%Y-%m-%d %H:%i:%s.%f'))"
            }

            override fun sqlDateMicrosecond(
                date: String,
                datatype: String?,
                dbTz: String?,
                queryTz: String?
            ): String {
                return "DATE_FORMAT($date,'%Y-%m-%d %H:%i:%s.%f')"
            }
        }

    override fun sqlCastToDouble(sqlToCast: String): String {
        // Adding the float literal 0E0 forces double arithmetic without a CAST.
        return "(0E0 + $sqlToCast)"
    }

    override fun sqlCastToInteger(sqlToCast: String): String {
        return "CAST($sqlToCast AS SIGNED)"
    }

    override fun sqlCastToString(sqlToCast: String): String {
        // Concatenating with an empty string turns any value into text.
        return "CONCAT($sqlToCast, \'\')"
    }

    override fun sqlDateIsNotUnset(dateString: String): String {
        // COALESCE makes a null date count as unset, the same as a zero date.
        return "COALESCE($dateString,0) != 0"
    }

    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MONTHNAME($sqlOfTypeDate)"
    }

    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        return "CAST(FLOOR($sqlOfTypeNumber) AS SIGNED)"
    }

    override fun sqlOverrideGroupExpressionForType(dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean, datatype: String?): String? {
        // For date_time, the raw expression is kept when types are preserved; otherwise it becomes
        // text through sqlDateTime. Every other type goes to the superclass.
        return if (dateType == "date_time") if (preserveTypes) dateSql else sqlDateTime(dateSql) else super.sqlOverrideGroupExpressionForType(dateType, dateSql, weekOffset, preserveTypes, datatype)
    }

    companion object {
        /**
         * Kotlin's map plus lets the right side win on duplicate keys, so these MySQL entries
         * replace any default entry with the same name.
         */
        @JvmStatic
        protected val MYSQL_LOOKML_DATATYPES_MAP: Map<String, String> = DEFAULT_LOOKML_DATATYPES_MAP +
                mapOf<String, String>(
                    "real" to "number",
                    "bigint" to "number",
                    "decimal" to "number",
                    "double" to "number",
                    "mediumint" to "number",
                    "smallint" to "number",
                    "float" to "number",
                    "year" to "time",
                    "datetime" to "time",
                    "timestamp" to "time",
                    "tinyint" to "yesno",
                    "boolean" to "yesno",
                    "date" to "date",
                )
    }

    class MysqlMillisecondSupport(val dialect: MysqlSqlDialectGenerationHelper) : AbstractSqlDialectGenerationHelper.MillisecondSupport {
        override fun sqlDateTruncMillisecond(
            sqlOfTypeDate: String,
            datatype: String?,
            dbTimezone: String?,
            queryTz: String?
        ): String {
            // DATE_FORMAT with %f yields 26 characters. Keeping the first 23 (19 for the date and
            // time, the dot and three digits) cuts the value to milliseconds before TIMESTAMP
            // parses it.
            return "TIMESTAMP(SUBSTR(DATE_FORMAT(" + sqlOfTypeDate + ",\'%Y-%m-%d %H:%i:%s.%f\'), 1, 23))"
        }

        override fun sqlDateMillisecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            return "SUBSTR(DATE_FORMAT(" + date + ",\'%Y-%m-%d %H:%i:%s.%f\'), 1, 23)"
        }

        override fun sqlDateXMillisecond(
            date: String,
            x: Int,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // Takes the microsecond field of the second and divides by 1000, which gives the
            // millisecond within the second.
            val milliseconds = "CAST(EXTRACT(MICROSECOND FROM " + date + ") / 1000 AS UNSIGNED)"
            // Moves back by the millisecond modulo x, then truncates. With x = 250 and 730 ms, the
            // remainder is 230, so 230000 microseconds are subtracted, giving .500.
            return sqlDateTruncMillisecond("DATE_SUB(" + date + ", INTERVAL 1000 * " + dialect.sqlMod(milliseconds, x.toString()) + " MICROSECOND)", null, null, null)
        }
    }

    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        // Pivoting in the database is used only when no subtotals are requested.
        return !withSubtotals
    }

    // Looked up once per instance by name from the factory.
    override val sqlSubtotalGrouper: Subtotaler? = SubtotalerFactory.getSubtotalerInstance("rollup_without_pivots")

    override fun supportsDistinctPercentile(): Boolean {
        // Distinct percentiles are supported exactly when plain percentiles are, as decided by the
        // inherited supportsPercentile.
        return this.supportsPercentile()
    }

    override fun supportsTurtles(): Boolean {
        return false
    }

    override fun turtleDbResultStyle(): String? {
        return null
    }

    override fun validJoinTypes(): List<String> {
        // Only these three join kinds are listed as valid for this dialect.
        return listOf("left_outer", "cross", "inner")
    }

    override fun sqlTimestampStringFromParts(
        year: String,
        month: String?,
        day: String?,
        hour: String?,
        minute: String?,
        second: String?
    ): String {
        return defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    override fun sqlUniqueRowId(): String {
        // An empty OVER () numbers the rows in no defined order, so the ids are unique within one
        // result but not stable between runs.
        return "ROW_NUMBER() OVER ()"
    }
}
