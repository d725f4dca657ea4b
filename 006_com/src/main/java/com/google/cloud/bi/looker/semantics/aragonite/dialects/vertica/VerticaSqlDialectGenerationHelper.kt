/*
 * Adapts the Postgres-based SQL generation to Vertica by overriding capability flags, size limits
 * and the SQL fragments for dates, medians, percentiles and hashed distinct keys. Each override
 * returns either a constant or a SQL string built from the caller's SQL fragments, so no query
 * state is kept between calls. The one exception is the lazily built subtotal grouper, which is
 * created on first use and then reused. Any case not overridden here, such as other date intervals
 * or date types, falls through to the Postgres base.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.vertica

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.RollupSubtotalerWithGrouping
import java.util.Locale

/**
 * Holds no state of its own apart from the lazy grouper, so one instance can serve any number of
 * queries.
 */
class VerticaSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {

  override val label = "Vertica"

  /**
   * Matches the NUMERIC(65,0) cast in sqlSumDistinctHashedKey, so the hashed key is cast to the
   * widest numeric this dialect declares.
   */
  override val maxNumericDigits = 65

  /**
   * Limit on generated column names, in characters.
   */
  override val maxColumnNameLength = 63

  override fun dialectName() = "vertica"

  /**
   * Returns the shared companion list, so every instance reports the same words.
   */
  override fun reservedWords() = RESERVED_WORDS

  override fun supportsPercentile() = true
  /**
   * Percentiles are offered only in their non-distinct form, which is why sqlPercentile ignores
   * its distinct key.
   */
  override fun supportsDistinctPercentile() = false
  override fun supportsApproximateCountDistinct() = false

  /**
   * Paired with sqlSubtotalGrouper below, which supplies the rollup implementation these subtotals
   * use.
   */
  override fun supportsSubtotals() = true

  override fun supportsListType() = false
  /**
   * Returns true whether or not subtotals are requested; the flag does not change the answer.
   */
  override fun supportsPivotInDB(withSubtotals: Boolean) = true

  /**
   * Both styles return the same string, so grouping and ordering are configured alike.
   */
  override fun groupStyle() = "number"
  override fun orderByStyle() = "number"

  /**
   * Months and years are rewritten as an ADD_MONTHS call, and the base method is then asked to add
   * MIDNIGHT_SECONDS of the original value as a second interval. The time zones are passed on as
   * null in that path. Example: interval "Year" with numSql 2 gives ADD_MONTHS(d, 2 * 12) as the
   * date argument. Matching is case-insensitive through Locale.ROOT, so the result does not depend
   * on the JVM's default locale. Any other interval goes unchanged to the base method.
   */
  override fun sqlDateAdd(
      sqlOfTypeDate: String, numSql: String, interval: String, datatype: String?,
      dbTz: String?, queryTz: String?
  ) =
      when (interval.lowercase(Locale.ROOT)) {
        "month" -> super.sqlDateAdd(
            "ADD_MONTHS($sqlOfTypeDate, $numSql)",
            "MIDNIGHT_SECONDS($sqlOfTypeDate)", "second", datatype, null, null
        )
        "year" -> super.sqlDateAdd(
            "ADD_MONTHS($sqlOfTypeDate, $numSql * 12)",
            "MIDNIGHT_SECONDS($sqlOfTypeDate)", "second", datatype, null, null
        )
        else -> super.sqlDateAdd(sqlOfTypeDate, numSql, interval, datatype, dbTz, queryTz)
      }

  /**
   * Throws RuntimeException for any interval other than second, minute, hour, day, month or year
   * (compared in lower case). Time zones and datatype are not used.
   */
  override fun sqlDateDiffInternal(
      fromDate: String, toDate: String, interval: String, datatype: String?,
      dbTz: String?, queryTz: String?
  ): String {
    // Minute, hour and day are all derived from this one seconds count. Example: 7200 seconds for
    // "hour" gives sqlFloorToZero of 7200 / (60*60), which is 2.
    val numSeconds = "DATEDIFF(SECOND, $fromDate, $toDate)"
    return when (interval.lowercase(Locale.ROOT)) {
      "second" -> numSeconds
      "minute" -> sqlFloorToZero("$numSeconds / 60")
      "hour" -> sqlFloorToZero("$numSeconds / (60*60)")
      "day" -> sqlFloorToZero("$numSeconds / (60 * 60 * 24)")
      "month" -> {
        // MONTHS_BETWEEN takes the later date first, the reverse of the DATEDIFF order above, so
        // toDate comes before fromDate here.
        val sql = sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate)")
        // The sum adds the roundDownDiffSql correction for the MONTH_BREAK_DAY_TIE period to the
        // floored month count. The year branch gets no such correction: it divides the raw month
        // count by 12, so 30 months yields sqlFloorToZero of 2.5.
        val maybeRound = roundDownDiffSql(
            AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH_BREAK_DAY_TIE, fromDate, toDate
        )
        "($sql + $maybeRound)"
      }
      "year" -> sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate) / 12")
      else -> throw RuntimeException("Unrecognized interval: $interval")
    }
  }

  /**
   * The distinct key is ignored, so a median over distinct values is computed the same way as a
   * plain median.
   */
  override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?) =
      "APPROXIMATE_MEDIAN($sqlOfTypeNumber)"

  /**
   * With dateType "date_time", preserveTypes returns the SQL untouched; otherwise the SQL is
   * wrapped by sqlDateTime. Every other dateType, including null, and every weekOffset is left to
   * the base class.
   */
  override fun sqlOverrideGroupExpressionForType(
      dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean, datatype: String?
  ): String? =
    when (dateType) {
      "date_time" -> if (preserveTypes) dateSql else sqlDateTime(dateSql)
      else -> super.sqlOverrideGroupExpressionForType(
          dateType, dateSql, weekOffset, preserveTypes, datatype
      )
    }

  /**
   * The fraction is inserted through Double's string form, so 0.9 becomes percentile=0.9. A
   * fraction of 1.0E-4 would be written in that exponent notation. The distinct key is ignored.
   */
  override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?) =
      "APPROXIMATE_PERCENTILE($sqlOfTypeNumber USING PARAMETERS percentile=${percentileFraction})"

  /**
   * Uses ISO week numbering; datatype and both time zones are ignored.
   */
  override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
      "WEEK_ISO($sqlOfTypeDate)"

  /**
   * The key is cast to varchar and hashed with MD5, which yields 32 hex digits. The result is
   * prefixed with '0x' and cast to a 65-digit integer. A 128-bit value has at most 39 decimal
   * digits, so it fits within NUMERIC(65,0).
   */
  override fun sqlSumDistinctHashedKey(distinctKey: String) =
      "('0x' || MD5(${distinctKey}::varchar))::NUMERIC(65,0)"

  /**
   * Kotlin's lazy builds the grouper once per helper instance on first access, with synchronized
   * initialization by default, and later reads return that same object.
   */
  override val sqlSubtotalGrouper by lazy { RollupSubtotalerWithGrouping() }

  companion object {
    /**
     * Upper-case words returned by reservedWords(), grouped by first letter. The list is built
     * once with the class's companion and is read-only through this reference.
     */
    val RESERVED_WORDS = listOf<String>(

        "ABORT",
        "ABSOLUTE",
        "ACCESS",
        "ACCESRANK",
        "ACCOUNT",
        "ACTION",
        "ADD",
        "ADMIN",
        "AFTER",
        "AGGREGATE",
        "ALL",
        "ALSO",
        "ALTER",
        "ANALYSE",
        "ANALYZE",
        "AND",
        "ANY",
        "ARRAY",
        "AS",
        "ASC",
        "ASSERTION",
        "ASSIGNMENT",
        "AT",
        "AUTHORIZATION",
        "AUTO",
        "AUTO_INCREMENT",
        "AVAILABLE",
        "BACKWARD",
        "BEFORE",
        "BEGIN",
        "BETWEEN",
        "BIGINT",
        "BINARY",
        "BIT",
        "BLOCK_DICT",
        "BLOCKDICT_COMP",
        "BOOLEAN",
        "BOTH",
        "BY",
        "BYTEA",
        "BZIP",

        "CACHE",
        "CALLED",
        "CASCADE",
        "CASE",
        "CAST",
        "CATALOGPATH",
        "CHAIN",
        "CHAR",
        "CHAR_LENGTH",
        "CHARACTER",
        "CHARACTER_LENGTH",
        "CHARACTERISTICS",
        "CHARACTERS",
        "CHECK",
        "CHECKPOINT",
        "CLASS",
        "CLOSE",
        "CLUSTER",
        "COLLATE",
        "COLUMN",
        "COLUMNS_COUNT",
        "COMMENT",
        "COMMIT",
        "COMMITTED",
        "COMMONDELTA_COMP",
        "CONNECT",
        "CONSTRAINT",
        "CONSTRAINTS",
        "COPY",
        "CORRELATION",
        "CREATE",
        "CREATEDB",
        "CREATEUSER",
        "CROSS",
        "CSV",
        "CURRENT",
        "CURRENT_DATABASE",
        "CURRENT_DATE",
        "CURRENT_SCHEMA",
        "CURRENT_TIME",
        "CURRENT_TIMESTAMP",
        "CURRENT_USER",
        "CURSOR",
        "CYCLE",

        "DATA",
        "DATABASE",
        "DATAPATH",
        "DATE",
        "DATEDIFF",
        "DATETIME",
        "DAY",
        "DEALLOCATE",
        "DEC",
        "DECIMAL",
        "DECLARE",
        "DECODE",
        "DEFAULT",
        "DEFAULTS",
        "DEFERRABLE",
        "DEFERRED",
        "DEFINE",
        "DEFINER",
        "DELETE",
        "DELIMITER",
        "DELIMITERS",
        "DELTARANGE_COMP",
        "DELTARANGE_COMP_SP",
        "DELTAVAL",
        "DESC",
        "DETERMINES",
        "DIRECT",
        "DIRECTCOLS",
        "DIRECTGROUPED",
        "DIRECTPROJ",
        "DISABLE",
        "DISCONNECT",
        "DISTINCT",
        "DISTVALINDEX",
        "DO",
        "DOMAIN",
        "DOUBLE",
        "DROP",
        "DURABLE",

        "EACH",
        "ELSE",
        "ENABLE",
        "ENABLED",
        "ENCLOSED",
        "ENCODED",
        "ENCODING",
        "ENCRYPTED",
        "END",
        "ENFORCELENGTH",
        "EPHEMERAL",
        "EPOCH",
        "ERROR",
        "ESCAPE",
        "EVENT",
        "EVENTS",
        "EXCEPT",
        "EXCEPTIONS",
        "EXCLUDE",
        "EXCLUDING",
        "EXCLUSIVE",
        "EXECUTE",
        "EXISTS",
        "EXPIRE",
        "EXPLAIN",
        "EXPORT",
        "EXTERNAL",
        "EXTRACT",

        "FAILED_LOGIN_ATTEMPTS",
        "FALSE",
        "FETCH",
        "FILLER",
        "FIRST",
        "FLOAT",
        "FOLLOWING",
        "FOR",
        "FORCE",
        "FOREIGN",
        "FORMAT",
        "FORWARD",
        "FREEZE",
        "FROM",
        "FULL",
        "FUNCTION",

        "GCDDELTA",
        "GLOBAL",
        "GRANT",
        "GROUP",
        "GROUPED",
        "GZIP",

        "HANDLER",
        "HASH",
        "HAVING",
        "HOLD",
        "HOSTNAME",
        "HOUR",
        "HOURS",

        "IDENTIFIED",
        "IDENTITY",
        "IF",
        "IGNORE",
        "ILIKE",
        "ILIKEB",
        "IMMEDIATE",
        "IMMUTABLE",
        "IMPLICIT",
        "IN",
        "INCLUDING",
        "INCREMENT",
        "INDEX",
        "INHERITS",
        "INITIALLY",
        "INNER",
        "INOUT",
        "INPUT",
        "INSENSITIVE",
        "INSERT",
        "INSTEAD",
        "INT",
        "INTEGER",
        "INTERPOLATE",
        "INTERSECT",
        "INTERVAL",
        "INTERVALYM",
        "INTO",
        "INVOKER",
        "IS",
        "ISNULL",
        "ISOLATION",

        "JOIN",

        "KEY",
        "KSAFE",

        "LANCOMPILER",
        "LANGUAGE",
        "LARGE",
        "LAST",
        "LATEST",
        "LEADING",
        "LEFT",
        "LESS",
        "LEVEL",
        "LIBRARY",
        "LIKE",
        "LIKEB",
        "LIMIT",
        "LISTEN",
        "LOAD",
        "LOCAL",
        "LOCALTIME",
        "LOCALTIMESTAMP",
        "LOCATION",
        "LOCK",
        "MANAGED",
        "MATCH",
        "MAXCONCURRENCY",
        "MAXMEMORYSIZE",
        "MAXVALUE",
        "MEMORYCAP",
        "MEMORYSIZE",
        "MERGE",
        "MERGEOUT",
        "MICROSECONDS",
        "MILLISECONDS",
        "MINUTE",
        "MINUTES",
        "MINVALUE",
        "MODE",
        "MONEY",
        "MONTH",
        "MOVE",
        "MOVEOUT",

        "NAME",
        "NATIONAL",
        "NATIVE",
        "NATURAL",
        "NCHAR",
        "NEW",
        "NEXT",
        "NO",
        "NOCREATEDB",
        "NOCREATEUSER",
        "NODE",
        "NODES",
        "NONE",
        "NOT",
        "NOTHING",
        "NOTIFY",
        "NOTNULL",
        "NOWAIT",
        "NULL",
        "NULLCOLS",
        "NULLS",
        "NULLSEQUAL",
        "NULLIF",
        "NUMBER",
        "NUMERIC",

        "OBJECT",
        "OCTETS",
        "OF",
        "OFF",
        "OFFSET",
        "OIDS",
        "OLD",
        "ON",
        "ONLY",
        "OPERATOR",
        "OPTION",
        "OR",
        "ORDER",
        "OTHERS",
        "OUT",
        "OUTER",
        "OVER",
        "OVERLAPS",
        "OVERLAY",
        "OWNER",

        "PARTIAL",
        "PARTITION",
        "PASSWORD",
        "PASSWORD_GRACE_TIME",
        "PASSWORD_LIFE_TIME",
        "PASSWORD_LOCK_TIME",
        "PASSWORD_MAX_LENGTH",
        "PASSWORD_MIN_DIGITS",
        "PASSWORD_MIN_LENGTH",
        "PASSWORD_MIN_LETTERS",
        "PASSWORD_MIN_LOWERCASE_LETTERS",
        "PASSWORD_MIN_SYMBOLS",
        "PASSWORD_MIN_UPPERCASE_LETTERS",
        "PASSWORD_REUSE_MAX",
        "PASSWORD_REUSE_TIME",
        "PATTERN",
        "PERCENT",
        "PERMANENT",
        "PINNED",
        "PLACING",
        "PLANNEDCONCURRENCY",
        "POOL",
        "POSITION",
        "PRECEDING",
        "PRECISION",
        "PREPARE",
        "PRESERVE",
        "PREVIOUS",
        "PRIMARY",
        "PRIOR",
        "PRIORITY",
        "PRIVILEGES",
        "PROCEDURAL",
        "PROCEDURE",
        "PROFILE",
        "PROJECTION",

        "QUEUETIMEOUT",
        "QUOTE",

        "RANGE",
        "RAW",
        "READ",
        "REAL",
        "RECHECK",
        "RECORD",
        "RECOVER",
        "REFERENCES",
        "REFRESH",
        "REINDEX",
        "REJECTED",
        "REJECTMAX",
        "RELATIVE",
        "RELEASE",
        "RENAME",
        "REPEATABLE",
        "REPLACE",
        "RESET",
        "RESOURCE",
        "RESTART",
        "RESTRICT",
        "RESULTS",
        "RETURN",
        "RETURNREJECTED",
        "REVOKE",
        "RIGHT",
        "RLE",
        "ROLE",
        "ROLES",
        "ROLLBACK",
        "ROW",
        "ROWS",
        "RULE",
        "RUNTIMECAP",

        "SAMPLE",
        "SAVEPOINT",
        "SCHEMA",
        "SCROLL",
        "SECOND",
        "SECONDS",
        "SECURITY",
        "SEGMENTED",
        "SELECT",
        "SEQUENCE",
        "SERIALIZABLE",
        "SESSION",
        "SESSION_USER",
        "SET",
        "SETOF",
        "SHARE",
        "SHOW",
        "SIMILAR",
        "SIMPLE",
        "SINGLEINITIATOR",
        "SITE",
        "SITES",
        "SKIP",
        "SMALLDATETIME",
        "SMALLINT",
        "SOME",
        "SOURCE",
        "SPLIT",
        "STABLE",
        "START",
        "STATEMENT",
        "STATISTICS",
        "STDERR",
        "STDIN",
        "STDOUT",
        "STORAGE",
        "STREAM",
        "STRENGTH",
        "STRICT",
        "SUBSTRING",
        "SYSDATE",
        "SYSID",
        "SYSTEM",

        "TABLE",
        "TABLESPACE",
        "TEMP",
        "TEMPLATE",
        "TEMPORARY",
        "TEMPSPACECAP",
        "TERMINATOR",
        "THAN",
        "THEN",
        "TIES",
        "TIME",
        "TIMESERIES",
        "TIMESTAMP",
        "TIMESTAMPADD",
        "TIMESTAMPDIFF",
        "TIMESTAMPTZ",
        "TIMETZ",
        "TIMEZONE",
        "TINYINT",
        "TO",
        "TOAST",
        "TRAILING",
        "TRANSACTION",
        "TRANSFORM",
        "TREAT",
        "TRICKLE",
        "TRIGGER",
        "TRIM",
        "TRUE",
        "TRUNCATE",
        "TRUSTED",
        "TUNING",
        "TYPE",

        "UNBOUNDED",
        "UNCOMMITTED",
        "UNCOMPRESSED",
        "UNENCRYPTED",
        "UNION",
        "UNIQUE",
        "UNKNOWN",
        "UNLIMITED",
        "UNLISTEN",
        "UNLOCK",
        "UNSEGMENTED",
        "UNTIL",
        "UPDATE",
        "USAGE",
        "USER",
        "USING",

        "VACUUM",
        "VALIDATOR",
        "VALINDEX",
        "VALUE",
        "VALUES",
        "VARBINARY",
        "VARCHAR",
        "VARCHAR2",
        "VARYING",
        "VERBOSE",
        "VERTICA",
        "VIEW",
        "VOLATILE",

        "WAIT",
        "WHEN",
        "WHERE",
        "WINDOW",
        "WITH",
        "WITHIN",
        "WITHOUT",
        "WORK",
        "WRITE",

        "YEAR",

        "ZONE"
    )
  }
}
