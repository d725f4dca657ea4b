/*
 * Generates Exasol SQL text for the semantic layer by overriding hooks of the Postgres-based
 * helper it extends. Most methods return a SQL fragment built by interpolating caller-supplied SQL
 * into Exasol functions such as ADD_DAYS, DAYS_BETWEEN, TO_CHAR and POSIX_TIME, and the rest
 * report what the dialect supports. Many methods build on one another, so one change can spread:
 * sqlDateDay and sqlDateTruncToTimestamp both route through sqlDateTruncToDate, sqlDateTruncWeek
 * chains sqlDateAdd, sqlDateDowIndex and sqlDateTruncToTimestamp, and sqlDateXMinute round-trips
 * through sqlDateToEpoch and sqlEpochToDate. Column names are quoted when they appear in the
 * companion's word list or match its regex. The helper holds no mutable state; its fields are
 * fixed when it is constructed.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.exasol

import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler

/**
 * The single-argument calls made here to methods that declare datatype and timezone parameters
 * rely on overloads or defaults in the Postgres-based parent, so changing those parent signatures
 * affects many methods below.
 */
class ExasolSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {

    companion object {
        /**
         * Holds every entry in upper case, and it mixes SQL keywords with Exasol function names
         * such as ABS and ADD_DAYS. shouldQuoteColumnName upper-cases a name before looking it up,
         * so an entry must stay upper case or it will never match. The lookup is a linear
         * List.contains scan over every entry for each name checked.
         */
        private val RESERVED_WORDS: List<String> = listOf(
            "ABS",
            "ABSOLUTE",
            "ACOS",
            "ACTION",
            "ADD",
            "ADD_DAYS",
            "ADD_HOURS",
            "ADD_MINUTES",
            "ADD_MONTHS",
            "ADD_SECONDS",
            "ADD_WEEKS",
            "ADD_YEARS",
            "ADMIN",
            "AFTER",
            "ALIGN",
            "ALL",
            "ALLOCATE",
            "ALTER",
            "ALWAYS",
            "ANALYZE",
            "AND",
            "ANSI",
            "ANY",
            "APPEND",
            "ARE",
            "ARRAY",
            "AS",
            "ASC",
            "ASCII",
            "ASENSITIVE",
            "ASIN",
            "ASSERTION",
            "ASSIGNMENT",
            "ASYMMETRIC",
            "AT",
            "ATAN",
            "ATAN2",
            "ATOMIC",
            "ATTRIBUTE",
            "AUDIT",
            "AUTHENTICATED",
            "AUTHID",
            "AUTHORIZATION",
            "AUTO",
            "AVG",
            "BACKUP",
            "BEFORE",
            "BEGIN",
            "BERNOULLI",
            "BETWEEN",
            "BIGINT",
            "BINARY",
            "BIT",
            "BIT_AND",
            "BIT_CHECK",
            "BIT_LENGTH",
            "BIT_NOT",
            "BIT_OR",
            "BIT_SET",
            "BIT_TO_NUM",
            "BIT_XOR",
            "BLOB",
            "BLOCKED",
            "BOOL",
            "BOOLEAN",
            "BOTH",
            "BREADTH",
            "BY",
            "BYTE",
            "CALL",
            "CALLED",
            "CARDINALITY",
            "CASCADE",
            "CASCADED",
            "CASE",
            "CASESPECIFIC",
            "CAST",
            "CATALOG",
            "CEIL",
            "CEILING",
            "CHAIN",
            "CHANGE",
            "CHAR",
            "CHARACTER",
            "CHARACTERISTICS",
            "CHARACTERS",
            "CHARACTER_LENGTH",
            "CHARACTER_SET_CATALOG",
            "CHARACTER_SET_NAME",
            "CHARACTER_SET_SCHEMA",
            "CHECK",
            "CHECKED",
            "CHR",
            "CLEAR",
            "CLOB",
            "CLOSE",
            "COALESCE",
            "COBOL",
            "COLLATE",
            "COLLATION",
            "COLLATION_CATALOG",
            "COLLATION_NAME",
            "COLLATION_SCHEMA",
            "COLOGNE_PHONETIC",
            "COLUMN",
            "COMMENT",
            "COMMENTS",
            "COMMIT",
            "COMMITTED",
            "CONCAT",
            "CONDITION",
            "CONNECT",
            "CONNECTION",
            "CONNECT_BY_ISCYCLE",
            "CONNECT_BY_ISLEAF",
            "CONNECT_BY_ROOT",
            "CONSTANT",
            "CONSTRAINT",
            "CONSTRAINTS",
            "CONSTRAINT_STATE_DEFAULT",
            "CONSTRUCTOR",
            "CONTAINS",
            "CONTINUE",
            "CONTROL",
            "CONVERT",
            "CONVERT_TZ",
            "CORR",
            "CORRESPONDING",
            "COS",
            "COSH",
            "COT",
            "COUNT",
            "COVAR_POP",
            "COVAR_SAMP",
            "CREATE",
            "CREATED",
            "CROSS",
            "CS",
            "CSV",
            "CUBE",
            "CURDATE",
            "CURRENT",
            "CURRENT_DATE",
            "CURRENT_PATH",
            "CURRENT_ROLE",
            "CURRENT_SCHEMA",
            "CURRENT_SESSION",
            "CURRENT_STATEMENT",
            "CURRENT_TIME",
            "CURRENT_TIMESTAMP",
            "CURRENT_USER",
            "CURSOR",
            "CYCLE",
            "DATA",
            "DATABASE",
            "DATALINK",
            "DATE",
            "DATETIME_INTERVAL_CODE",
            "DATETIME_INTERVAL_PRECISION",
            "DATE_TRUNC",
            "DAY",
            "DAYS_BETWEEN",
            "DBTIMEZONE",
            "DEALLOCATE",
            "DEC",
            "DECIMAL",
            "DECLARE",
            "DECODE",
            "DEFAULT",
            "DEFAULTS",
            "DEFAULT_LIKE_ESCAPE_CHARACTER",
            "DEFERRABLE",
            "DEFERRED",
            "DEFINED",
            "DEFINER",
            "DEGREES",
            "DELETE",
            "DELIMIT",
            "DELIMITER",
            "DENSE_RANK",
            "DEPTH",
            "DEREF",
            "DERIVED",
            "DESC",
            "DESCRIBE",
            "DESCRIPTOR",
            "DETERMINISTIC",
            "DIAGNOSTICS",
            "DICTIONARY",
            "DISABLE",
            "DISABLED",
            "DISCONNECT",
            "DISPATCH",
            "DISTINCT",
            "DISTRIBUTE",
            "DISTRIBUTION",
            "DIV",
            "DLURLCOMPLETE",
            "DLURLPATH",
            "DLURLPATHONLY",
            "DLURLSCHEME",
            "DLURLSERVER",
            "DLVALUE",
            "DO",
            "DOMAIN",
            "DOUBLE",
            "DOWN",
            "DROP",
            "DUMP",
            "DYNAMIC",
            "DYNAMIC_FUNCTION",
            "DYNAMIC_FUNCTION_CODE",
            "EACH",
            "EDIT_DISTANCE",
            "ELSE",
            "ELSEIF",
            "ELSIF",
            "EMITS",
            "ENABLE",
            "ENABLED",
            "ENCODING",
            "END",
            "END-EXEC",
            "ENFORCE",
            "EQUALS",
            "ERRORS",
            "ESCAPE",
            "ESTIMATE",
            "EVALUATE",
            "EXA",
            "EXCEPT",
            "EXCEPTION",
            "EXCLUDE",
            "EXCLUDING",
            "EXEC",
            "EXECUTE",
            "EXISTS",
            "EXIT",
            "EXP",
            "EXPORT",
            "EXPRESSION",
            "EXTERNAL",
            "EXTRACT",
            "FALSE",
            "FBV",
            "FETCH",
            "FILE",
            "FINAL",
            "FIRST",
            "FIRST_VALUE",
            "FLOAT",
            "FLOOR",
            "FLUSH",
            "FOLLOWING",
            "FOR",
            "FORALL",
            "FORCE",
            "FOREIGN",
            "FORMAT",
            "FORTRAN",
            "FOUND",
            "FREE",
            "FROM",
            "FROM_POSIX_TIME",
            "FS",
            "FULL",
            "FUNCTION",
            "GENERAL",
            "GENERATED",
            "GEOMETRY",
            "GET",
            "GLOBAL",
            "GO",
            "GOTO",
            "GRANT",
            "GRANTED",
            "GREATEST",
            "GROUP",
            "GROUPING",
            "GROUPING_ID",
            "GROUP_CONCAT",
            "HANDLER",
            "HAS",
            "HASH",
            "HASH_MD5",
            "HASH_SHA",
            "HASH_SHA1",
            "HASH_TIGER",
            "HAVING",
            "HIERARCHY",
            "HIGH",
            "HOLD",
            "HOUR",
            "HOURS_BETWEEN",
            "IDENTIFIED",
            "IDENTITY",
            "IF",
            "IFNULL",
            "IGNORE",
            "IMMEDIATE",
            "IMPLEMENTATION",
            "IMPORT",
            "IN",
            "INCLUDING",
            "INDEX",
            "INDICATOR",
            "INITIALLY",
            "INNER",
            "INOUT",
            "INPUT",
            "INSENSITIVE",
            "INSERT",
            "INSTANCE",
            "INSTANTIABLE",
            "INSTR",
            "INT",
            "INTEGER",
            "INTEGRITY",
            "INTERSECT",
            "INTERVAL",
            "INTO",
            "INVALID",
            "INVERSE",
            "INVOKER",
            "IS",
            "ISOLATION",
            "IS_BOOLEAN",
            "IS_DATE",
            "IS_DSINTERVAL",
            "IS_NUMBER",
            "IS_TIMESTAMP",
            "IS_YMINTERVAL",
            "ITERATE",
            "JAVA",
            "JAVASCRIPT",
            "JOIN",
            "KEEP",
            "KEY",
            "KEYS",
            "KEY_MEMBER",
            "KEY_TYPE",
            "KILL",
            "LAG",
            "LANGUAGE",
            "LARGE",
            "LAST",
            "LAST_VALUE",
            "LATERAL",
            "LCASE",
            "LDAP",
            "LEAD",
            "LEADING",
            "LEAST",
            "LEAVE",
            "LEFT",
            "LENGTH",
            "LEVEL",
            "LIKE",
            "LIMIT",
            "LINK",
            "LN",
            "LOCAL",
            "LOCALTIME",
            "LOCALTIMESTAMP",
            "LOCATE",
            "LOCATOR",
            "LOCK",
            "LOG",
            "LOG10",
            "LOG2",
            "LOGS",
            "LONG",
            "LONGVARCHAR",
            "LOOP",
            "LOW",
            "LOWER",
            "LPAD",
            "LTRIM",
            "LUA",
            "MAP",
            "MATCH",
            "MATCHED",
            "MAX",
            "MAXIMAL",
            "MEDIAN",
            "MERGE",
            "METHOD",
            "MID",
            "MIN",
            "MINUS",
            "MINUTE",
            "MINUTES_BETWEEN",
            "MOD",
            "MODIFIES",
            "MODIFY",
            "MODULE",
            "MONTH",
            "MONTHS_BETWEEN",
            "MUMPS",
            "NAMES",
            "NATIONAL",
            "NATURAL",
            "NCHAR",
            "NCLOB",
            "NEVER",
            "NEW",
            "NEXT",
            "NICE",
            "NLS_DATE_FORMAT",
            "NLS_DATE_LANGUAGE",
            "NLS_FIRST_DAY_OF_WEEK",
            "NLS_NUMERIC_CHARACTERS",
            "NLS_TIMESTAMP_FORMAT",
            "NO",
            "NOCYCLE",
            "NOLOGGING",
            "NONE",
            "NORMALIZED",
            "NOT",
            "NOW",
            "NULL",
            "NULLIF",
            "NULLIFZERO",
            "NULLS",
            "NUMBER",
            "NUMERIC",
            "NUMTODSINTERVAL",
            "NUMTOYMINTERVAL",
            "NVARCHAR",
            "NVARCHAR2",
            "NVL",
            "OBJECT",
            "OCTETS",
            "OCTET_LENGTH",
            "OF",
            "OFF",
            "OFFSET",
            "OLD",
            "ON",
            "ONLY",
            "OPEN",
            "OPTIMIZE",
            "OPTION",
            "OPTIONS",
            "OR",
            "ORA",
            "ORDER",
            "ORDERING",
            "ORDINALITY",
            "OTHERS",
            "OUT",
            "OUTER",
            "OUTPUT",
            "OVER",
            "OVERLAPS",
            "OVERLAY",
            "OVERRIDING",
            "OWNER",
            "PAD",
            "PADDING",
            "PARALLEL_ENABLE",
            "PARAMETER",
            "PARAMETER_SPECIFIC_CATALOG",
            "PARAMETER_SPECIFIC_NAME",
            "PARAMETER_SPECIFIC_SCHEMA",
            "PARTIAL",
            "PARTITION",
            "PASCAL",
            "PATH",
            "PERCENTILE_CONT",
            "PERCENTILE_DISC",
            "PERMISSION",
            "PI",
            "PLACING",
            "PLI",
            "PLUS",
            "POSITION",
            "POSIX_TIME",
            "POWER",
            "PRECEDING",
            "PRECISION",
            "PREFERRING",
            "PRELOAD",
            "PREPARE",
            "PRESERVE",
            "PRIMARY",
            "PRIOR",
            "PRIORITY",
            "PRIVILEGE",
            "PRIVILEGES",
            "PROCEDURE",
            "PROFILE",
            "PYTHON",
            "QUERY_CACHE",
            "QUERY_TIMEOUT",
            "R",
            "RADIANS",
            "RAND",
            "RANDOM",
            "RANGE",
            "RANK",
            "RATIO_TO_REPORT",
            "READ",
            "READS",
            "REAL",
            "RECOMPRESS",
            "RECORD",
            "RECOVERY",
            "RECURSIVE",
            "REF",
            "REFERENCES",
            "REFERENCING",
            "REGEXP_INSTR",
            "REGEXP_LIKE",
            "REGEXP_REPLACE",
            "REGEXP_SUBSTR",
            "REGR_AVGX",
            "REGR_AVGY",
            "REGR_COUNT",
            "REGR_INTERCEPT",
            "REGR_R2",
            "REGR_SLOPE",
            "REGR_SXX",
            "REGR_SXY",
            "REGR_SYY",
            "REJECT",
            "RELATIVE",
            "RELEASE",
            "RENAME",
            "REORGANIZE",
            "REPEAT",
            "REPEATABLE",
            "REPLACE",
            "RESTORE",
            "RESTRICT",
            "RESULT",
            "RETURN",
            "RETURNED_LENGTH",
            "RETURNED_OCTET_LENGTH",
            "RETURNS",
            "REVERSE",
            "REVOKE",
            "RIGHT",
            "ROLE",
            "ROLLBACK",
            "ROLLUP",
            "ROUND",
            "ROUTINE",
            "ROW",
            "ROWID",
            "ROWS",
            "ROWTYPE",
            "ROW_NUMBER",
            "RPAD",
            "RTRIM",
            "SAVEPOINT",
            "SCALAR",
            "SCHEMA",
            "SCHEMAS",
            "SCHEME",
            "SCOPE",
            "SCRIPT",
            "SCROLL",
            "SEARCH",
            "SECOND",
            "SECONDS_BETWEEN",
            "SECTION",
            "SECURE",
            "SECURITY",
            "SELECT",
            "SELECTIVE",
            "SELF",
            "SENSITIVE",
            "SEPARATOR",
            "SEQUENCE",
            "SERIALIZABLE",
            "SESSION",
            "SESSIONTIMEZONE",
            "SESSION_USER",
            "SET",
            "SETS",
            "SHORTINT",
            "SHUT",
            "SIGN",
            "SIMILAR",
            "SIMPLE",
            "SIN",
            "SINH",
            "SIZE",
            "SKIP",
            "SMALLINT",
            "SOME",
            "SOUNDEX",
            "SOURCE",
            "SPACE",
            "SPECIFIC",
            "SPECIFICTYPE",
            "SQL",
            "SQLEXCEPTION",
            "SQLSTATE",
            "SQLWARNING",
            "SQL_BIGINT",
            "SQL_BIT",
            "SQL_CHAR",
            "SQL_DATE",
            "SQL_DECIMAL",
            "SQL_DOUBLE",
            "SQL_FLOAT",
            "SQL_INTEGER",
            "SQL_LONGVARCHAR",
            "SQL_NUMERIC",
            "SQL_PREPROCESSOR_SCRIPT",
            "SQL_REAL",
            "SQL_SMALLINT",
            "SQL_TIMESTAMP",
            "SQL_TINYINT",
            "SQL_TYPE_DATE",
            "SQL_TYPE_TIMESTAMP",
            "SQL_VARCHAR",
            "SQRT",
            "START",
            "STATE",
            "STATEMENT",
            "STATIC",
            "STATISTICS",
            "STDDEV",
            "STDDEV_POP",
            "STDDEV_SAMP",
            "STRUCTURE",
            "STYLE",
            "ST_AREA",
            "ST_BOUNDARY",
            "ST_BUFFER",
            "ST_CENTROID",
            "ST_CONTAINS",
            "ST_CONVEXHULL",
            "ST_CROSSES",
            "ST_DIFFERENCE",
            "ST_DIMENSION",
            "ST_DISJOINT",
            "ST_DISTANCE",
            "ST_ENDPOINT",
            "ST_ENVELOPE",
            "ST_EQUALS",
            "ST_EXTERIORRING",
            "ST_FORCE2D",
            "ST_GEOMETRYN",
            "ST_GEOMETRYTYPE",
            "ST_INTERIORRINGN",
            "ST_INTERSECTION",
            "ST_INTERSECTS",
            "ST_ISCLOSED",
            "ST_ISEMPTY",
            "ST_ISRING",
            "ST_ISSIMPLE",
            "ST_LENGTH",
            "ST_NUMGEOMETRIES",
            "ST_NUMINTERIORRINGS",
            "ST_NUMPOINTS",
            "ST_OVERLAPS",
            "ST_POINTN",
            "ST_SETSRID",
            "ST_STARTPOINT",
            "ST_SYMDIFFERENCE",
            "ST_TOUCHES",
            "ST_TRANSFORM",
            "ST_UNION",
            "ST_WITHIN",
            "ST_X",
            "ST_Y",
            "SUBSTR",
            "SUBSTRING",
            "SUBTYPE",
            "SUM",
            "SYMMETRIC",
            "SYSDATE",
            "SYSTEM",
            "SYSTEM_USER",
            "SYSTIMESTAMP",
            "SYS_CONNECT_BY_PATH",
            "SYS_GUID",
            "TABLE",
            "TABLES",
            "TABLESAMPLE",
            "TAN",
            "TANH",
            "TASKS",
            "TEMPORARY",
            "TEXT",
            "THEN",
            "TIES",
            "TIME",
            "TIMESTAMP",
            "TIMEZONE_HOUR",
            "TIMEZONE_MINUTE",
            "TIME_ZONE",
            "TIME_ZONE_BEHAVIOR",
            "TINYINT",
            "TO",
            "TO_CHAR",
            "TO_DATE",
            "TO_DSINTERVAL",
            "TO_NUMBER",
            "TO_TIMESTAMP",
            "TO_YMINTERVAL",
            "TRAILING",
            "TRANSACTION",
            "TRANSFORM",
            "TRANSFORMS",
            "TRANSLATE",
            "TRANSLATION",
            "TREAT",
            "TRIGGER",
            "TRIM",
            "TRUE",
            "TRUNC",
            "TRUNCATE",
            "TYPE",
            "UCASE",
            "UNBOUNDED",
            "UNCOMMITTED",
            "UNDER",
            "UNDO",
            "UNICODE",
            "UNICODECHR",
            "UNION",
            "UNIQUE",
            "UNKNOWN",
            "UNLIMITED",
            "UNLINK",
            "UNNEST",
            "UNTIL",
            "UPDATE",
            "UPPER",
            "USAGE",
            "USER",
            "USING",
            "UTF8",
            "VALUE",
            "VALUES",
            "VARCHAR",
            "VARCHAR2",
            "VARIANCE",
            "VARRAY",
            "VARYING",
            "VAR_POP",
            "VAR_SAMP",
            "VERIFY",
            "VIEW",
            "WEEK",
            "WHEN",
            "WHENEVER",
            "WHERE",
            "WHILE",
            "WINDOW",
            "WITH",
            "WITHIN",
            "WITHOUT",
            "WORK",
            "WRITE",
            "YEAR",
            "YEARS_BETWEEN",
            "YES",
            "ZEROIFNULL",
            "ZONE"
        )

        /**
         * Matches a name that starts with an underscore, backslash or dollar sign, contains any
         * non-word character, or starts with a digit. The pattern is searched for anywhere in the
         * name, so any single such character is enough to fire it.
         */
        private val shouldQuoteColumnNameRegex = "^[_\\\\$]|(?:\\W|^\\d)".toRegex()
    }

    /**
     * Display name for the dialect, kept separate from the lower-case identifier that dialectName
     * returns.
     */
    override val label: String
        get() = "Exasol"

    /**
     * No subtotal grouper is supplied, which agrees with supportsSubtotals returning false and
     * with supportsPivotInDB refusing pivots that need subtotals.
     */
    override val sqlSubtotalGrouper: Subtotaler?
        get() = null

    /**
     * Reports that a column name may not contain a dot, so callers must not emit dotted column
     * names for this dialect.
     */
    override val supportsDotsInColumnNames: Boolean
        get() = false

    /**
     * Upper bound on the digits of a numeric value that callers may generate for this dialect.
     */
    override val maxNumericDigits: Int
        get() = 36

    /**
     * Created once per helper instance and reused for every field-name check.
     */
    override val fieldNameValidator: FieldNameValidator = VariableLikeFieldNameValidator()

    /**
     * The declared type Nothing? allows only null, so callers always see this dialect as having no
     * microsecond support.
     */
    override val microsecondSupport: Nothing?
        get() =null

    /**
     * Supplies the millisecond truncation and bucketing SQL; the other two methods of this object
     * call the enclosing helper through this@, not this object directly, so they go through
     * whatever the parent's sqlDateTruncMillisecond resolves to.
     */
    override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {
            // Truncates to whole milliseconds with DATE_TRUNC; the datatype and timezone arguments
            // do not enter the SQL.
            override fun sqlDateTruncMillisecond(
                sqlOfTypeDate: String,
                datatype: String?,
                dbTimezone: String?,
                queryTz: String?
            ) = "DATE_TRUNC('milliseconds', $sqlOfTypeDate)"

            // Truncates to the millisecond and then formats it with FF3, so the result is a string
            // carrying exactly three fractional-second digits.
            override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
                return "TO_CHAR(${this@ExasolSqlDialectGenerationHelper.sqlDateTruncMillisecond(date)}, 'YYYY-MM-DD HH24:MI:SS.FF3')"
            }

            // Rounds down to a multiple of x milliseconds within the current second by subtracting
            // the remainder and then truncating to the millisecond.
            override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
                // Takes the seconds field, subtracts its floor to keep only the fraction, and
                // scales it to milliseconds; for a seconds field of 12.345 this gives 0.345 * 1000
                // = 345.
                val milliseconds = "((EXTRACT(SECOND FROM CAST($date AS TIMESTAMP)) - FLOOR(EXTRACT(SECOND FROM CAST($date AS TIMESTAMP)))) * 1000)"
                // With 345 milliseconds and x = 100, MOD gives 45 and 45 / -1000 = -0.045, so
                // ADD_SECONDS moves the value back to 12.300 seconds before it is truncated to the
                // millisecond.
                return this@ExasolSqlDialectGenerationHelper.sqlDateTruncMillisecond("ADD_SECONDS($date, MOD($milliseconds, $x) / -1000)")
            }
        }

    /**
     * Type used when a value must be cast to or declared as a string; values longer than 255
     * characters do not fit it.
     */
    override val stringType: String
        get() = "VARCHAR(255)"

    /**
     * Obtained from the factory by its string key, so renaming that key here or in the factory
     * changes which comparator is used.
     */
    override val stringComparator: StringComparator =
        StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveExasol")

    /**
     * Like microsecondSupport, typed Nothing? so it can only be null; no timezone converter exists
     * for this dialect, matching sqlNowAtQueryTimezoneForReal, which ignores the query timezone.
     */
    override val tzConverter: Nothing?
        get() = null

    /**
     * Lower-case identifier for the dialect, distinct from the display label.
     */
    override fun dialectName(): String {
        return "exasol"
    }

    /**
     * Pivoting can be done in the database only when no subtotals are requested: false gives true,
     * true gives false.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return !withSubtotals
    }

    override fun supportsSubtotals(): Boolean {
        return false
    }

    /**
     * Returns the shared companion list itself, so every call sees the same entries.
     */
    override fun reservedWords(): List<String> {
        return RESERVED_WORDS
    }

    /**
     * Quotes a name if its upper-cased form is a listed word or the regex finds a match anywhere
     * in it. Examples: "order" becomes ORDER, which is listed, so it is quoted; "my col" contains
     * a space, which is \W; "2x" starts with a digit; "_id" starts with an underscore; "amount"
     * passes both checks and is left unquoted.
     */
    override fun shouldQuoteColumnName(name: String): Boolean {
        return reservedWords().contains(name.uppercase())
                || shouldQuoteColumnNameRegex.containsMatchIn(name)
    }

    /**
     * Wraps the expression in a scalar subquery so it can stand where a single date value is
     * expected.
     */
    override fun sqlConstantDate(sqlDateConvertibleString: String): String {
        return "(SELECT $sqlDateConvertibleString)"
    }

    /**
     * Picks the Exasol ADD_ function from the interval, matched case-insensitively, and applies it
     * as fxn(date, num); for example date d, num 3 and interval "Day" give ADD_DAYS(d, 3). num is
     * pasted in unchanged and may be any SQL expression, including a negative one as
     * sqlDateTruncWeek passes.
     */
    override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val fxn = when (interval.lowercase()) {
            "minute" -> "ADD_MINUTES"
            "second" -> "ADD_SECONDS"
            "day" -> "ADD_DAYS"
            "hour" -> "ADD_HOURS"
            "week" -> "ADD_WEEKS"
            "year" -> "ADD_YEARS"
            "month" -> "ADD_MONTHS"
            else -> ""
        }
        return "$fxn($date, $num)"
    }

    /**
     * A day value is the same as truncating to a date, so this simply delegates to
     * sqlDateTruncToDate.
     */
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    /**
     * Each Exasol *_BETWEEN function takes the later value first, which is why toDate comes before
     * fromDate throughout. Minute, hour and year build the function name from the interval itself,
     * so "Hour" becomes HOURS_BETWEEN; seconds are returned as they are, while the day and month
     * results first add the correction from roundDownDiffSql and are then passed through
     * sqlFloorToZero.
     */
    override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return when (interval.lowercase()) {
            "minute", "hour", "year" -> sqlFloorToZero("${interval.uppercase()}S_BETWEEN($toDate, $fromDate)")
            "second" -> "SECONDS_BETWEEN($toDate, $fromDate)"
            "day" -> {
                // For days the correction uses RoundPeriod.DAY and is added inside the
                // parentheses, so sqlFloorToZero applies to the adjusted sum, not to DAYS_BETWEEN
                // alone.
                val maybeRound = roundDownDiffSql(RoundPeriod.DAY, fromDate, toDate)
                sqlFloorToZero("(DAYS_BETWEEN($toDate, $fromDate) + $maybeRound)")
            }
            "month" -> {
                // Months use RoundPeriod.MONTH_BREAK_DAY_TIE for the correction, in the same way
                // as days.
                val maybeRound = roundDownDiffSql(RoundPeriod.MONTH_BREAK_DAY_TIE, fromDate, toDate)
                sqlFloorToZero("(MONTHS_BETWEEN($toDate, $fromDate) + $maybeRound)")
            }
            else -> sqlFloorToZero("($toDate, $fromDate)")
        }
    }

    /**
     * Reads the day-of-month field directly, which gives 1 to 31.
     */
    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(DAY FROM $sqlOfTypeDate)"
    }

    /**
     * Counts the days since the start of the year and adds one so that the first day is 1: the
     * first day gives 0 + 1 = 1, and the first day of the second month gives 31 + 1 = 32.
     */
    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "(DAYS_BETWEEN($sqlOfTypeDate, DATE_TRUNC('YEAR', $sqlOfTypeDate)) + 1)"
    }

    /**
     * Truncates to the hour before formatting, so the result is a text key at hour granularity
     * with the minutes and seconds dropped.
     */
    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR(${sqlDateTruncHour(sqlOfTypeDate)}, 'YYYY-MM-DD HH24')"
    }

    /**
     * The value is cast to TIMESTAMP before EXTRACT so that an hour field exists to read, and the
     * result is cast to INT, giving 0 to 23.
     */
    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP)) AS INT)"
    }

    /**
     * The 'Month' format pads the name to a fixed width, and TRIM removes that padding so names
     * compare and display without trailing spaces.
     */
    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TRIM(TO_CHAR($sqlOfTypeDate, 'Month'))"
    }

    /**
     * Reads the month field directly, which gives 1 to 12.
     */
    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(MONTH FROM $sqlOfTypeDate)"
    }

    /**
     * The 'Q' format gives the quarter as text, 1 to 4, which is then cast to INTEGER.
     */
    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(TO_CHAR($sqlDateString, 'Q') AS INTEGER)"
    }

    /**
     * POSIX_TIME gives the seconds since the Unix epoch; sqlEpochToDate is its inverse, and
     * sqlDateXMinute relies on the pair.
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        return "POSIX_TIME($sqlOfTypeDate)"
    }

    /**
     * TO_DATE drops the time of day, so the result is a date with no time part.
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_DATE($sqlOfTypeDate)"
    }

    /**
     * Maps timestamp truncation onto the same date truncation as sqlDateDay, so the result carries
     * no time part either.
     */
    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    /**
     * Moves back by the day-of-week index computed for weekOffset and then truncates to a date.
     * For example, an index of 3 produces sqlDateAdd(value, "(0 - 3)", "day"), and ADD_DAYS then
     * steps back three days to the start of the week.
     */
    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToTimestamp(
            sqlDateAdd(
                sqlOfTypeDate,
                "(0 - ${sqlDateDowIndex(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)})",
                "day",
                datatype
            )
        )
    }

    /**
     * Rounds down to a multiple of x hours in the day: hour 14 with x = 6 gives MOD(14, 6) = 2,
     * ADD_HOURS(value, -2) reaches hour 12, and sqlDateTruncHour then clears the minutes and
     * seconds.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncHour("ADD_HOURS($sqlOfTypeDate, -1 * MOD(EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP)), $x))")
    }

    /**
     * Rounds down to a multiple of modulo minutes by working in epoch seconds: with modulo 15 the
     * step is 60*15 = 900, so an epoch of 1000 becomes 1000 - MOD(1000, 900) = 900, which is
     * turned back into a timestamp and truncated to the minute.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        val seconds = sqlDateToEpoch(sqlOfTypeDate)
        // Passes null as the timezone, which sqlEpochToDate leaves out of the SQL in any case.
        return sqlDateTruncMinute(sqlEpochToDate("($seconds - MOD($seconds, 60*$modulo))", null))
    }


    /**
     * Reads the year field directly as a number.
     */
    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(YEAR FROM $sqlOfTypeDate)"
    }

    /**
     * Casts to VARCHAR first, so a number such as an eight-digit integer is turned into text that
     * the 'YYYYMMDD' format can parse.
     */
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        return "TO_DATE(CAST($sqlOfTypeYYYYMMDD AS VARCHAR(255)), 'YYYYMMDD')"
    }

    /**
     * The 'ID' format gives the ISO day of week, 1 to 7, and MOD 7 turns 7 into 0 while leaving 1
     * to 6 as they are, so the range becomes 0 to 6.
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MOD(CAST(TO_CHAR($date, 'ID') AS INT), 7)"
    }

    /**
     * FROM_POSIX_TIME reverses POSIX_TIME; the dbTimezone argument does not enter the SQL.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        return "FROM_POSIX_TIME($sqlOfTypeEpochDate)"
    }

    /**
     * Builds the GROUP_CONCAT call from optional pieces, with empty pieces leaving only extra
     * spaces. For example distinct true, expr x, orderBy y, desc true and separator ", " give
     * GROUP_CONCAT(DISTINCT x ORDER BY y DESC SEPARATOR ', ' ).
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        val distinctSql = if (distinct) "DISTINCT" else ""
        val descSql = if (desc) "DESC" else ""
        // DESC is only emitted when orderBy is present, so desc has no effect without an ordering
        // column.
        val orderBySql = if (orderBy != null) "ORDER BY $orderBy $descSql" else ""
        // The separator is placed between single quotes exactly as given.
        return "GROUP_CONCAT($distinctSql $expr $orderBySql SEPARATOR '$separator' )"
    }

    /**
     * Uses Exasol's built-in MEDIAN aggregate directly.
     */
    override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?): String {
        return "MEDIAN($sqlOfTypeNumber)"
    }

    /**
     * Returns the database-timezone form of now whatever timezones or convertTz flag are passed.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return sqlNowAtDbTimeZone()
    }

    /**
     * Builds the ordered-set form of PERCENTILE_CONT, with the fraction written as a Kotlin Double
     * literal, for example 0.5.
     */
    override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        return "PERCENTILE_CONT($percentileFraction) WITHIN GROUP (ORDER BY $sqlOfTypeNumber)"
    }

    /**
     * COALESCE makes a NULL string give length 0 rather than NULL.
     */
    override fun sqlStringLength(sqlOfTypeString: String): String {
        return "COALESCE(LENGTH($sqlOfTypeString), 0)"
    }

    /**
     * Dates are parsed through the timestamp path, so both conversions share the same slash
     * handling and literal quoting.
     */
    override fun sqlStringToDate(sqlDateConvertibleString: String): String {
        return sqlStringToTimestamp(sqlDateConvertibleString)
    }

    /**
     * Treats the argument as literal text rather than an SQL expression: slashes become dashes and
     * the result is wrapped in single quotes, so "1/2/3" becomes TO_TIMESTAMP('1-2-3').
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP('${sqlDateConvertibleString.replace("/", "-", ignoreCase = false)}')"
    }

    // Builds a numeric key from the two 16-hex-digit halves of the MD5 hash
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // SUBSTR is 1-based, so characters 17 to 32 are the second half of the 32-character hash
        // and characters 1 to 16 the first; UPPER normalises the hex digits before conversion.
        val page1 = "SUBSTR(UPPER(HASH_MD5($distinctKey)),17,16)"
        val page2 = "SUBSTR(UPPER(HASH_MD5($distinctKey)),1,16)"
        // The second half of the hash is scaled by 1.0e8 and added to the first half.
        return "HEXSTRING2DEC(${page1}) * 1.0e8 + HEXSTRING2DEC(${page2})"
    }

    /**
     * The 'IW' format gives the ISO week number as text, which is then cast to INTEGER.
     */
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(TO_CHAR($sqlOfTypeDate, 'IW') AS INTEGER)"
    }
}
