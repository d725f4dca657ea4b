package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.type.Function.Companion.DateGranularity
import java.time.LocalDateTime

@Suppress("EnumEntryName")
sealed interface Function {
  /** Returns the arguments expected by the function definition. */
  val args: List<Type>

  /** Returns the expected type returned by the function definition. */
  val result: Type

  /** Applies the function to the input matrix. */
  fun apply(matrix: Matrix, context: Context): Column {
    // Default for functions that cannot be evaluated in memory; overriding either apply or a
    // RowWiseFunction apply is required for evaluation.
    throw NotImplementedError("$this does not support evaluation.")
  }

  /**
   * Returns the indexes of the function arguments for which case_sensitive: no should cause string
   * coercion to lower case. By default, this method returns the empty list, but can be overridden
   * by each function as necessary.
   */
  fun caseInsensitiveArgIndexes(): List<Int> {
    return emptyList<Int>()
  }

  /**
   * Returns whether timestamp expressions should be converted to model timezone for filter
   * generation, given the conversion flag of each argument. By default, this method returns false,
   * but can be overridden by each function as necessary.
   */
  fun convertTz(argsConvertTz: List<Boolean>): Boolean = false

  /**
   * Returns whether arguments that expect string-like inputs should be coerced to string. This is
   * the case for the [Concat] function. This method returns false by default, but can be
   * overridden by each function as necessary.
   */
  fun coerceArgsToString(): Boolean = false

  /**
   * Returns the SQL expression to apply the function over the provided arguments. Throws an error
   * if a function isn't prepared to be pushed down to SQL.
   *
   * @param argsSql The SQL expressions of the arguments themselves.
   * @param dialect The SQL dialect for rendering the query.
   */
  fun sql(argsSql: List<String>, dialect: HTDialect): String {
    // Subclasses override either this two-argument form or the full form; overriding neither makes
    // SQL generation throw.
    throw NotImplementedError("$this does not support SQL pushdown.")
  }

  /**
   * Returns the SQL expression to apply the function over the provided arguments. By default, this
   * uses the two-argument version.
   *
   * @param argsSql The SQL expressions of the arguments themselves.
   * @param dialect The SQL dialect for rendering the query.
   * @param caseSensitive Whether the filter is case-sensitive.
   * @param dbTimezone Timezone of database.
   * @param queryTimezone Timezone of query context.
   * @param generateFilter Lambda used to recursively generate a filter.
   * @param argTypes The aragon type of the arguments.
   * @param argConvertTzs Whether the type hint of the argument specifies that dates should be
   *   converted to the model timezone for filter generation.
   */
  fun sql(
    argsSql: List<String>,
    dialect: HTDialect,
    caseSensitive: Boolean = true,
    dbTimezone: String? = null,
    queryTimezone: String? = null,
    generateFilter: (String, String, String) -> String = { _, _, _ -> "" },
    argTypes: List<Type> = emptyList(),
    argConvertTzs: List<Boolean> = emptyList()
  ): String {
    // Extra context is dropped here, so functions needing timezones, case sensitivity or filters
    // must override this full form.
    return sql(argsSql, dialect)
  }

  /**
   * Base named function which allows us to check validity of the function instances. Only named
   * functions should be allowed as members of the [Function] type.
   */
  sealed class NamedFunction(
    val name: String,
    override val args: List<Type>,
    override val result: Type,
    /** Whether all var-args must have the same type. */
    val equalVarArgs: Boolean = false,
  ) : Function {

    // Arguments shown in error messages, without the leading ones covered by an alias.
    val exceptionArgs =
      Function.aliasedNames[name]?.let { aliases -> args.drop(aliases.size) } ?: args

    /**
     * Returns the [Function] if its name and arguments matches the input, and returns null
     * otherwise.
     */
    fun forArgs(inputArgs: List<Type>, varArgTypes: Set<Set<Type>>): Function? =
      when {
        // An exact match returns this same instance; equal sizes with differing types fall through
        // to null, because the var-arg branch needs strictly more inputs than declared args.
        args.size == inputArgs.size && args == inputArgs -> this
        // Var-args apply only when the last declared arg type, as a singleton set, is registered
        // in varArgTypes; the surplus inputs are then treated as repeats of that last arg.
        inputArgs.size > args.size && varArgTypes.contains(setOf(args.last())) -> {
          // With equalVarArgs, every input from the last declared position onward must equal the
          // first of them. For example, with args [Any, Any] and inputs [String, Number, Number],
          // positions 1..2 are both Number, so it matches; [String, Number, String] does not.
          if (equalVarArgs && !inputArgs.slice(args.lastIndex..inputArgs.lastIndex).all { it == inputArgs[args.lastIndex]}) {
            null
          } else {
            // A fresh wrapper is built on every match, so callers must not rely on identity with
            // the registered object.
            FunctionWithVarArgs(this)
          }
        }
        else -> null
      }

    /**
     * Renders as result, name and args, for example "Number covar_pop [Number, Number]", and it is
     * used in the NotImplementedError messages.
     */
    override fun toString(): String = "$result $name ${args.toList()}"
  }

  /**
   * forName is built lazily by reflection over direct sealed subclasses; only object declarations
   * are kept, so classes such as DateAdd and the anonymous DateDiff objects are never in this map.
   */
  companion object {
    /**
     * If two objects share a name, associateBy keeps the last one, so names must stay unique among
     * NamedFunction objects.
     */
    val forName: Map<String, NamedFunction> by lazy {
      NamedFunction::class
        .sealedSubclasses
        .mapNotNull { it.objectInstance }
        .associateBy { it.name }
    }

    // Set of functions whose inputs' type hints may cause date conversions to happen.
    val multiStageTer =
      setOf(
        StageTransform.CustomerLookup,
        StageTransform.CalculationFieldName,
        StageTransform.CalculationFieldKey,
        StageTransform.FilterDatePeriod,
        StageTransform.FilterDateInRange,
        StageTransform.FilterDateGranularity,
        StageTransform.FilterNow,
        StageTransform.NormalizedFactColumn,
        StageTransform.Suggestion
      )

    // Leading argument types covered by an alias, by function name.
    val aliasedNames: Map<String, List<Type>> =
      mapOf(
        "count" to listOf(Type.Dimension),
        "extract_regex" to listOf(Type.String, Type.Any),
        "extract_url_parameter" to listOf(Type.String, Type.Any),
        "extract_url_path" to listOf(Type.String, Type.Any),
        "order_of" to listOf(Type.Dimension, Type.Any)
      )

    // Functions that are not yet translatable.
    val untranslatableFunctions =
      setOf(
        "bigfoot",
        "coalesce",
        "columnar",
        "customer",
        "gapfill",
        "legacy_calculation_field_key",
        "legacy_calculation_field_name",
        "parametrize_mappings_for_search",
        "thoth"
      )

    /**
     * Returns a comma-separated, upper-case list of the provided argument types. Types with more
     * than one member are prefixed with the [Type.Any] name.
     */
    fun snakeCaseStringList(input: List<Type>): String {
      // joinToString uses the default ", " separator. For example, a two-member type named "x"
      // renders as the Any raw name, an underscore, then "x", all upper-cased.
      return input.joinToString { arg ->
        if (arg.members.count() > 1) {
          "${Type.Any.rawName}_${arg.rawName}"
        } else {
          arg.rawName
        }.uppercase()
      }
    }

    /**
     * Each name, lower-cased with an "s" appended, forms the suffix of date function names, such
     * as "diff_days"; lower-cased on its own, it is also passed to SQL as the unit.
     */
    enum class DateGranularity {
      YEAR,
      MONTH,
      DAY,
      HOUR,
      MINUTE,
      SECOND
    }
  }

  /** Date functions for a given [type] and [granularity] which has a single version. */
  open class DateFunction(
    val type: String,
    protected val granularity: DateGranularity,
    override val args: List<Type>,
    override val result: Type,
  ) : NamedFunction("${type}_${granularity.name.lowercase()}s", args, result)

  /**
   * Date diff functions for a given [granularity] which has two versions (three args & four args)
   */
  object DateDiff : FunctionWithGranularity {
    override fun threeArgVersion(granularity: DateGranularity): Function {
      return object :
          DateFunction("diff", granularity, listOf(Type.Date, Type.Date), Type.Number),
          RowWiseFunction {
          override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue {
            val startDate = arguments[0].asLexpDate()
            val endDate = arguments[1].asLexpDate()
            // A null on either side short-circuits to null before any conversion to LocalDateTime.
            return if (startDate == LexpNull.NULL || endDate == LexpNull.NULL) {
              LexpNull.NULL
            } else {
              val startDateTime = startDate.asLocalDateTime()
              val endDateTime = endDate.asLocalDateTime()
              // The three-argument diff carries no timezone, unlike the four-argument version.
              when (granularity) {
                DateGranularity.YEAR -> dateDiffYear3Arg(startDateTime, endDateTime)
                DateGranularity.MONTH -> dateDiffMonth3Arg(startDateTime, endDateTime)
                DateGranularity.DAY -> dateDiffDay3Arg(startDateTime, endDateTime)
                DateGranularity.HOUR -> dateDiffHour3Arg(startDateTime, endDateTime)
                DateGranularity.MINUTE -> dateDiffMinute3Arg(startDateTime, endDateTime)
                DateGranularity.SECOND -> dateDiffSecond3Arg(startDateTime, endDateTime)
              }.let(::LexpNumber)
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
          // Both dates are converted from database to query timezone before diffing, so day
          // boundaries follow the query timezone.
          val dateA =
            dialect.sqlTimezoneDbDateToQueryDate(
              dbExpr = argsSql[0],
              dbTimezone = dbTimezone,
              queryTimezone = queryTimezone,
              type = "ltz"
            )
          val dateB =
            dialect.sqlTimezoneDbDateToQueryDate(
              dbExpr = argsSql[1],
              dbTimezone = dbTimezone,
              queryTimezone = queryTimezone,
              type = "ltz"
            )
          // Dialects that need timestamp casts get them applied inside the diff expression.
          return dialect.sqlDateDiff(
            startDate = dateA,
            endDate = dateB,
            granularity = granularity.name.lowercase(),
            autoConvertDates = dialect.needTimestampCasts
          )
        }
      }
    }

    /**
     * This version has no sql override, so it inherits the two-argument default and throws on SQL
     * pushdown.
     */
    override fun fourArgVersion(granularity: DateGranularity): Function {
      return object :
          DateFunction(
            "diff",
            granularity,
            listOf(Type.Date, Type.Date, Type.String),
            Type.Number
          ),
          RowWiseFunction {
          override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue {
            val startDate = arguments[0].asLexpDate()
            val endDate = arguments[1].asLexpDate()
            // The timezone string is read before the null check, so it is extracted even when a
            // date is null.
            val timezone = arguments[2].asLexpString().asStr()
            return if (startDate == LexpNull.NULL || endDate == LexpNull.NULL) {
              LexpNull.NULL
            } else {
              val startDateTime = startDate.asLocalDateTime()
              val endDateTime = endDate.asLocalDateTime()
              when (granularity) {
                DateGranularity.YEAR -> dateDiffYear4Arg(startDateTime, endDateTime, timezone)
                DateGranularity.MONTH -> dateDiffMonth4Arg(startDateTime, endDateTime, timezone)
                DateGranularity.DAY -> dateDiffDay4Arg(startDateTime, endDateTime, timezone)
                DateGranularity.HOUR -> dateDiffHour4Arg(startDateTime, endDateTime, timezone)
                DateGranularity.MINUTE ->
                  dateDiffMinute4Arg(startDateTime, endDateTime, timezone)
                DateGranularity.SECOND ->
                  dateDiffSecond4Arg(startDateTime, endDateTime, timezone)
              }.let(::LexpNumber)
            }
          }
        }
    }
  }

  /** Date to add functions for a given [granularity] */
  class DateAdd(granularity: DateGranularity) :
    DateFunction(
      "add",
      granularity,
      listOf(Type.Number, Type.Date),
      Type.Date,
    ) {
    override fun apply(matrix: Matrix, context: Context): Column {
      val function =
        when (granularity) {
          DateGranularity.YEAR -> FunctionEval::dateAddYear
          DateGranularity.MONTH -> FunctionEval::dateAddMonth
          DateGranularity.DAY -> FunctionEval::dateAddDay
          DateGranularity.HOUR -> FunctionEval::dateAddHour
          DateGranularity.MINUTE -> FunctionEval::dateAddMinute
          DateGranularity.SECOND -> FunctionEval::dateAddSecond
        }
      // Argument 0 is the offset and argument 1 is the date, matching the declared order [Number,
      // Date].
      return matrix.forEachRow { arguments ->
        when {
          // Don't bother computing if the date arg is null.
          arguments[1] is LexpNull -> LexpNull.NULL
          else -> {
            // A non-number offset, including null, counts as zero, so the result is the date
            // itself rather than null.
            val addArg = arguments[0] as? LexpNumber ?: LexpNumber.ZERO
            val dateArg = arguments[1] as LexpDate
            // An unparseable date yields null for that row instead of failing the whole column.
            val parsedDate = dateArg.asLocalDateTime() ?: return@forEachRow LexpNull.NULL
            val addedDate = function(addArg.value, parsedDate)
            val isDateResolution =
              setOf(DateGranularity.DAY, DateGranularity.MONTH, DateGranularity.YEAR)
                .contains(granularity)
            val isDateInput = !dateArg.hasTime()
            // A date-only input stays date-only when the unit is a day or coarser; adding hours to
            // a date-only input gives a value with a time part.
            val truncateMidnight = isDateResolution && isDateInput
            LexpDate.fromLocalDateTime(addedDate, truncateMidnight)
          }
        }
      }
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // The dialect takes the date first and then the offset, the reverse of the Lexp argument
      // order.
      return dialect.sqlDateAdd(argsSql[1], argsSql[0], granularity.name.lowercase())
    }

    // Only convert the date argument, not the offset
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
      // Index 1 is the date argument; the offset at index 0 never triggers timezone conversion.
      return argsConvertTz[1]
    }
  }

  /**
   * A helper interface for making the three-arg and four-arg versions of a function for a given
   * granularity.
   */
  sealed interface FunctionWithGranularity {
    fun threeArgVersion(granularity: DateGranularity): Function
    fun fourArgVersion(granularity: DateGranularity): Function
  }

  /**
   * Used when a single [Function] entry can be called with a variable number of arguments based
   * on an input list (e.g. [Contains], [Concat]). Functions that use this type should have a set of
   * args equal to the number of minimum args required, with the last arg being repeated n number
   * of times.
   */
  class FunctionWithVarArgs(private val namedFunction: NamedFunction) :
    NamedFunction(namedFunction.name, namedFunction.args, namedFunction.result, true) {

    /**
     * The number of fixed args before the repeating one; for example, concat's [Any, Any] gives
     * min 1.
     */
    val min = namedFunction.args.lastIndex

    override fun apply(matrix: Matrix, context: Context): Column {
      return namedFunction.apply(matrix, context)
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
      // Every parameter is forwarded so the wrapped function's own full sql override still
      // applies.
      return namedFunction.sql(argsSql, dialect, caseSensitive, dbTimezone, queryTimezone, generateFilter, argTypes, argConvertTzs)
    }

    override fun coerceArgsToString() = namedFunction.coerceArgsToString()

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
      return namedFunction.convertTz(argsConvertTz)
    }

    override fun toString(): String {
      return "FunctionWithVarArgs(namedFunction=$namedFunction, min=$min,  args=${namedFunction.args.toList()})"
    }
  }

  object CovarPop : NamedFunction("covar_pop", listOf(Type.Number, Type.Number), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Rows with a null in either column are dropped first, so x and y stay paired and equal in
      // length.
      val trimmed = matrix.trimNullRows()
      val x = LexpList(trimmed.columns[0].values)
      val y = LexpList(trimmed.columns[1].values)

      return when {
        // Empty input gives null, but a single pair gives zero, since population covariance of one
        // point is 0.
        x.values.isEmpty() -> Column(LexpNull.NULL, matrix.rowCount)
        x.values.size == 1 -> Column(LexpNumber.ZERO, matrix.rowCount)
        else -> Column(FunctionEval.covarPop(x, y), matrix.rowCount)
      }
    }
  }

  object CovarSamp :
    NamedFunction("covar_samp", listOf(Type.Number, Type.Number), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      val trimmed = matrix.trimNullRows()
      val x = LexpList(trimmed.columns[0].values)
      val y = LexpList(trimmed.columns[1].values)

      return when {
        // Sample statistics divide by n-1, so fewer than two pairs give null.
        x.values.size <= 1 -> Column(LexpNull.NULL, matrix.rowCount)
        else -> Column(FunctionEval.covarSamp(x, y), matrix.rowCount)
      }
    }
  }

  object Now : NamedFunction("now", listOf(), Type.Date) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // The context clock is used so tests can fix time; the timestamp is rendered in the clock's
      // zone.
      val instant = context.clock.instant()
      val zoneId = context.clock.zone
      val dateStr: String = LocalDateTime.ofInstant(instant, zoneId).format(LexpDate.LEXP_DATE_FORMATTER)
      return Column(LexpDate(dateStr), matrix.rowCount)
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // SQL uses the database's current time, whereas in-memory evaluation uses the context clock
      // zone.
      return dialect.sqlNowAtDbTimeZone()
    }
  }

  object Correl :
    NamedFunction("correl", listOf(Type.Number, Type.Number), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      val trimmed = matrix.trimNullRows()
      val x = LexpList(trimmed.columns[0].values)
      val y = LexpList(trimmed.columns[1].values)

      return when {
        // Correlation of zero or one pair is undefined, so the result is null.
        x.values.size <= 1 -> Column(LexpNull.NULL, matrix.rowCount)
        else -> Column(FunctionEval.correl(x, y), matrix.rowCount)
      }
    }
  }

  object Concat :
    NamedFunction("concat", listOf(Type.Any, Type.Any), Type.String, equalVarArgs = true) {

    /**
     * Concat sets equalVarArgs, yet its args are Any, so operands are coerced to string before
     * concatenation.
     */
    override fun coerceArgsToString() = true

    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(ConcatRow(FunctionEval))
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      return dialect.sqlConcat(*argsSql.toTypedArray())
    }
  }

  object Contains :
    NamedFunction("contains", listOf(Type.String, Type.String), Type.YesNo) {
    /**
     * Only the target, index 0, is lowered for case_sensitive: no; the substring is still wrapped
     * in SQL below.
     */
    override fun caseInsensitiveArgIndexes(): List<Int> = listOf(0)

    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(ContainsRow)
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
      // The case-sensitive path passes raw expressions; otherwise both sides are wrapped by the
      // dialect comparator.
      return if (caseSensitive) {
        dialect.sqlContainsExpression(target = argsSql[0], substring = argsSql[1], true)
      } else {
        val target = dialect.stringComparator().maybeWrap(argsSql[0], caseSensitive)
        val substring = dialect.stringComparator().maybeWrap(argsSql[1], caseSensitive)
        dialect.sqlContainsExpression(target = target, substring = substring, false)
      }
    }
  }

  object Date :
    NamedFunction("date", listOf(Type.Number, Type.Number, Type.Number), Type.Date),
    RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue {
      // Parts are turned into strings so validDate can check them; invalid combinations such as
      // month 13 give null, not an error.
      val year = arguments[0].asLexpNumber().asLexpString().value
      val month = arguments[1].asLexpNumber().asLexpString().value
      val day = arguments[2].asLexpNumber().asLexpString().value
      return if (LexpDate.validDate(year, month, day)) {
        // Month and day are zero-padded, so 2024, 3, 5 becomes "2024-03-05".
        val dateStr = "${year}-${LexpDate.zeroPad(month)}-${LexpDate.zeroPad(day)}"
        LexpDate(dateStr)
      } else {
        LexpNull.NULL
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
      // The timestamp is built in the query timezone, then converted back to database time for
      // comparison with stored columns.
      val tsExpr =
        dialect.sqlTimestampFromParts(
          year = argsSql[0],
          month = argsSql[1],
          day = argsSql[2],
          queryTimezone = queryTimezone,
        )
      return dialect.sqlTimezoneQueryDateToDbDate(
        queryTimestamp = tsExpr,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone,
        type = "timestamp"
      )
    }
  }

  object DateTime :
    NamedFunction(
      "date_time",
      listOf(Type.Number, Type.Number, Type.Number, Type.Number, Type.Number, Type.Number),
      Type.Date
    ),
    RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue {
      val year = arguments[0].asLexpNumber().asLexpString().value
      val month = arguments[1].asLexpNumber().asLexpString().value
      val day = arguments[2].asLexpNumber().asLexpString().value
      val hour = arguments[3].asLexpNumber().asLexpString().value
      val minute = arguments[4].asLexpNumber().asLexpString().value
      val second = arguments[5].asLexpNumber().asLexpString().value

      // A value is produced only when both date and time parts are valid; otherwise the row is
      // null.
      return if (
        LexpDate.validDate(year, month, day) && LexpDate.validTime(hour, minute, second)
      ) {
        // For example, 2024, 3, 5, 7, 8, 9 becomes "2024-03-05 07:08:09".
        val dateStr = "${year}-${LexpDate.zeroPad(month)}-${LexpDate.zeroPad(day)} " +
          "${LexpDate.zeroPad(hour)}:${LexpDate.zeroPad(minute)}:${LexpDate.zeroPad(second)}"
        LexpDate(dateStr)
      } else {
        LexpNull.NULL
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
      val tsExpr =
        dialect.sqlTimestampFromParts(
          year = argsSql[0],
          month = argsSql[1],
          day = argsSql[2],
          hour = argsSql[3],
          minute = argsSql[4],
          second = argsSql[5],
          queryTimezone = queryTimezone,
        )
      return dialect.sqlTimezoneQueryDateToDbDate(
        queryTimestamp = tsExpr,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone,
        type = "timestamp"
      )
    }
  }

  object ToDate :
    NamedFunction("to_date", listOf(Type.String), Type.Date) {
    /**
     * No sql override, so to_date cannot be pushed down to SQL.
     */
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(ToDateRow)
    }
  }
}
