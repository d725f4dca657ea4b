package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

sealed interface Function {

  /**
   * Both operands are declared as Number, so apply converts each raw value with asLexpNumber
   * before using the LexpNumber operator. The same pattern holds for Subtraction, Multiplication
   * and Division.
   */
  object Addition : Binary("+", leftType = Type.Number, rightType = Type.Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber {
      return left.asLexpNumber() + right.asLexpNumber()
    }
  }
  object Subtraction : Binary("-", leftType = Type.Number, rightType = Type.Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber {
      return left.asLexpNumber() - right.asLexpNumber()
    }
  }
  object Multiplication : Binary("*", leftType = Type.Number, rightType = Type.Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber {
      return left.asLexpNumber() * right.asLexpNumber()
    }
  }
  object Division : Binary("/", leftType = Type.Number, rightType = Type.Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber {
      // dividedBy is used here instead of an operator, unlike the other arithmetic objects.
      return left.asLexpNumber().dividedBy(right.asLexpNumber())
    }

    // Uses the dialect's non-integer division, so integer operands are not floor-divided.
    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      return dialect.sqlDivideNonInteger(argsSql.first(), argsSql.last())
    }
  }



  /*
   * Boolean operations
   */

  object Conjunction : Binary("AND", leftType = Type.YesNo, rightType = Type.YesNo) {
    /**
     * Both operands are declared as YesNo, so apply converts each with asLexpYesNo before
     * combining them. Disjunction follows the same pattern.
     */
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo {
      return left.asLexpYesNo() and right.asLexpYesNo()
    }
  }
  object Disjunction : Binary("OR", leftType = Type.YesNo, rightType = Type.YesNo) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo {
      return left.asLexpYesNo() or right.asLexpYesNo()
    }
  }

  /*
   * Comparison operations
   */

  object GreaterThan : ComparisonOperator(">") {
    /**
     * The comparison is generic over any Comparable, so one object serves every operand type that
     * can be ordered, and the same holds for LessThan.
     */
    override fun <T : Comparable<T>> comparator(): (T, T) -> Boolean = { left, right -> left > right }
  }
  object LessThan : ComparisonOperator("<") {
    override fun <T : Comparable<T>> comparator(): (T, T) -> Boolean = { left, right -> left < right }
  }

  companion object {
    /**
     * DateTrunc is registered only for YEAR through MINUTE, while DateAdd, DateDiff and
     * DateExtract also cover SECOND.
     */
    enum class DateGranularity { YEAR, MONTH, DAY, HOUR, MINUTE, SECOND }

    /**
     * Entries are keyed by name, and associateBy keeps the last entry when two share a name, so a
     * duplicate name would silently replace the earlier function. Each DateAdd, DateDiff,
     * DateExtract and DateTrunc instance must therefore give a different name for each
     * granularity.
     */
    val ALL: Map<String, Function> = listOf(
        // Binary
        Addition,
        Conjunction,
        Disjunction,
        Division,
        Multiplication,
        Subtraction,

        // Boolean comparison
        Equality,
        GreaterThan,
        GreaterThanOrEqualTo,
        LessThan,
        LessThanOrEqualTo,
        NotEquality,

        // Named functions, except those already above
        Absolute,
        ArcCosine,
        ArcSine,
        ArcTangent,
        BetaDist,
        BetaInv,
        BinomDist,
        BinomInv,
        Case,
        Ceiling,
        ChiSqDist,
        ChiSqInv,
        ChiSqTest,
        Coalesce,
        Combin,
        CommonLogarithm,
        Concat,
        ConfidenceNorm,
        ConfidenceT,
        Contains,
        Correl,
        Cosine,
        Count,
        CountDistinct,
        CovarPop,
        CovarSamp,
        Date,
        DateTime,
        Degrees,
        ExponDist,
        Exponential,
        FDist,
        FInv,
        Factorial,
        Floor,
        GammaDist,
        GammaInv,
        HypGeomDist,
        If,
        Index,
        Intercept,
        IsNull,
        Large,
        Length,
        LexpElementList,
        Lookup,
        Lower,
        Match,
        MatchesFilter,
        Modulo,
        Multinomial,
        NaturalLogarithm,
        NegBinomDist,
        NormDist,
        NormInv,
        NormSDist,
        NormSInv,
        Now,
        Offset,
        OffsetList,
        PercentRank,
        Percentile,
        Pi,
        PivotColumn,
        PivotIndex,
        PivotRow,
        PivotWhere,
        PivotOffset,
        PivotOffsetList,
        PoissonDist,
        Position,
        Power,
        Radians,
        Random,
        Rank,
        RankAvg,
        Replace,
        Round,
        Row,
        RunningProduct,
        RunningTotal,
        Sine,
        Skew,
        Slope,
        Small,
        Split,
        SquareRoot,
        Substring,
        TDist,
        TInv,
        TTest,
        Tangent,
        ToDate,
        ToNumber,
        ToString,
        Upper,
        WeibullDist,
        When,

        // Column aggregates named functions
        GeometricMean,
        Kurtosis,
        Maximum,
        Mean,
        Median,
        Minimum,
        Mode,
        Product,
        StdDevPop,
        StdDevSamp,
        Sum,
        VarPop,
        VarSamp,

        // Date-relative operations
        DateAdd(DateGranularity.YEAR),
        DateDiff(DateGranularity.YEAR),
        DateExtract(DateGranularity.YEAR),
        DateAdd(DateGranularity.MONTH),
        DateDiff(DateGranularity.MONTH),
        DateExtract(DateGranularity.MONTH),
        DateAdd(DateGranularity.DAY),
        DateDiff(DateGranularity.DAY),
        DateExtract(DateGranularity.DAY),
        DateAdd(DateGranularity.HOUR),
        DateDiff(DateGranularity.HOUR),
        DateExtract(DateGranularity.HOUR),
        DateAdd(DateGranularity.MINUTE),
        DateDiff(DateGranularity.MINUTE),
        DateExtract(DateGranularity.MINUTE),
        DateAdd(DateGranularity.SECOND),
        DateDiff(DateGranularity.SECOND),
        DateExtract(DateGranularity.SECOND),
        DateTrunc(DateGranularity.YEAR),
        DateTrunc(DateGranularity.MONTH),
        DateTrunc(DateGranularity.DAY),
        DateTrunc(DateGranularity.HOUR),
        DateTrunc(DateGranularity.MINUTE),

        Minus,

        Negation,
        ZTest
    ).associateBy { it.name }

    /**
     * The set of function names for which no Table Calc translation is possible.
     */
    val NON_TABLE_CALC_FUNCTIONS: Set<String> = setOf(
        "matches_filter"
    )

    /**
     * The set of function names for which it is possible to compute a Table Calc but not to translate them in SQL.
     */
    val NON_SQL_FUNCTIONS: Set<String> = setOf(
        "acos",
        "asin",
        "atan",
        "beta_dist",
        "beta_inv",
        "binom_dist",
        "binom_inv",
        "chisq_dist",
        "chisq_inv",
        "chisq_test",
        "combin",
        "confidence_norm",
        "confidence_t",
        "correl",
        "cos",
        "count",
        "count_distinct",
        "covar_pop",
        "covar_samp",
        "degrees",
        "expon_dist",
        "f_dist",
        "f_inv",
        "fact",
        "gamma_dist",
        "gamma_inv",
        "geomean",
        "hypgeom_dist",
        "index",
        "intercept",
        "kurtosis",
        "large",
        "list",
        "lookup",
        "match",
        "max",
        "mean",
        "median",
        "min",
        "mode",
        "multinomial",
        "negbinom_dist",
        "norm_dist",
        "norm_inv",
        "norm_s_dist",
        "norm_s_inv",
        "offset",
        "offset_list",
        "percent_rank",
        "percentile",
        "pi",
        "pivot_column",
        "pivot_index",
        "pivot_offset",
        "pivot_offset_list",
        "pivot_row",
        "pivot_where",
        "poisson_dist",
        "product",
        "radians",
        "rank",
        "rank_avg",
        "row",
        "running_product",
        "running_total",
        "sin",
        "skew",
        "slope",
        "small",
        "split",
        "stddev_pop",
        "stddev_samp",
        "sum",
        "t_dist",
        "t_inv",
        "t_test",
        "tan",
        "to_date",
        "to_number",
        "to_string",
        "var_pop",
        "var_samp",
        "weibull_dist",
        "z_test",
    )

    protected fun ensureUniformTypeOrNull(location: Location, functionName: String,
        args: List<Type>
    ): WithErrors<Type> {
      // Null arguments are dropped before checking, so a Null mixed with one other type does not
      // count as a mismatch. Example: (Number, Null, Number) gives Number with no errors.
      val nonNullTypes = args.filter { it != Type.Null }.distinct()
      return when {
        // When two or more distinct non-null types are present, the result is Null and an error
        // listing all argument types is attached, so callers must read the errors rather than rely
        // on the returned type alone.
        nonNullTypes.size > 1 -> WithErrors(
            Type.Null, listOf(InvalidFunctionArgumentUniformTypeCheck(location, functionName, args)))
        // All non-null arguments share exactly one type, which becomes the result type.
        nonNullTypes.size == 1 -> WithErrors(nonNullTypes.single())
        else -> WithErrors(Type.Null)
      }
    }

    protected fun ensureNumberOrNumberList(
        location: Location, functionName: String, args: List<Type>
    ): WithErrors<Type> {
      // Only the first argument is inspected, so later arguments are never type-checked here.
      // Calling this with an empty list throws, because first() needs at least one element.
      return args.first().let {
        // A NumberList, a Number or a Null first argument all yield Number, so a list-valued
        // argument reduces to a single number. Any other type yields Null together with an error.
        when (it) {
          is Type.NumberList -> WithErrors(Type.Number)
          is Type.Number -> WithErrors(Type.Number)
          is Type.Null -> WithErrors(Type.Number)
          else -> WithErrors(Type.Null,
            listOf(InvalidFunctionArgumentNumberOrNumberListCheck(location, functionName, args)))
        }
      }
    }

  }
}
