/*
 * Defines the expression functions: each one checks its argument types, computes a result column
 * over an in-memory matrix, and renders itself as SQL for a dialect. Every function shares the
 * Function interface. A name resolves to a function through ALL, typeCheck gives a result type
 * plus errors, and then either apply evaluates locally or sql translates, with convertTz and
 * caseInsensitiveArgIndexes steering how arguments are prepared. Unary, Binary, ComparisonOperator
 * and NamedFunction supply shared defaults; most entries are singleton objects, while date
 * functions are instances built per DateGranularity. The companion object holds the name map, two
 * name sets that mark functions without SQL or table-calculation support, and the shared
 * type-check helpers. The helpers at the end hold the When/Case SQL marker, the date and number
 * patterns, the null checks, and the aggregate and rank drivers that many apply methods call.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect.WhenThenClause
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors
import com.google.cloud.bi.looker.semantics.lexp.type.Function.Companion.DateGranularity
import com.google.cloud.bi.looker.semantics.lexp.type.Type.Null
import com.google.cloud.bi.looker.semantics.lexp.type.Type.Number
import com.google.cloud.bi.looker.semantics.lexp.type.Type.YesNo
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Every function exposes a name, declared argument types and a result type. Variadic functions
 * accept extra arguments, which are checked against the last declared type. The default methods
 * here apply whenever a subtype does not override them.
 */
sealed interface Function {
  val name: String
  val args: List<Type>
  val result: Type
  val variadic: Boolean
  /**
   * Among the types here, only ComparisonOperator sets this to true; Unary, Binary and
   * NamedFunction all fix it at false.
   */
  val requiresTzConsistency: Boolean

  /**
   * Indicates whether this function guarantees a sortable result.
   */
  val sortable: Boolean

  /**
   * Unary, Binary and NamedFunction take the default PivotProperties(); only the pivot_ functions
   * pass explicit properties, and requiresPivotArgumentAt reads their pivotArgsRequired list.
   */
  val pivotProperties: PivotProperties

  /**
   * Positions past the end of pivotArgsRequired count as not required. For PivotIndex, whose list
   * is [true, false], index 0 gives true, index 1 gives false, and index 5 falls to the false
   * default through getOrNull.
   */
  fun requiresPivotArgumentAt(index: Int): Boolean {
    return pivotProperties.pivotArgsRequired.getOrNull(index) ?: false
  }

  /**
   * Throws NotImplementedError carrying the function name unless an override replaces it; the
   * named functions below that work over whole columns override this form.
   */
  fun apply(matrix: Matrix, context: Context): Column = throw NotImplementedError("$name function not yet implemented.")

  /**
   * If true, coerces all function arguments to string.
   */
  fun coerceArgsToString(): Boolean {
    // Only Concat returns true here; FunctionWithVarArgs forwards whatever its wrapped function
    // answers.
    return false
  }

  /**
   * Returns a zero-index list of argument index to be matched
   * case insensitively regardless of argument type.
   */
  fun caseInsensitiveArgIndexes(): List<Int> {
    // The indexes are zero-based positions in the call's argument list; Equality and NotEquality
    // return both operands, and Contains returns only its first.
    return emptyList()
  }

  /**
   * Returns the Rendered SQL for this function with the given argument SQL.
   *
   * @param argsSql the SQL translations for each of the function's arguments
   * @param dialect the SQL dialect
   * @param caseSensitive whether the symbol may require case sensitive comparison
   * @param dbTimezone the database timezone
   * @param queryTimezone the query timezone
   * @param generateFilter a function used to generate a filter string
   * @param argTypes the types of each of the function's arguments
   * @param argConvertTzs whether each argument should be converted to the query timezone
   */
  fun sql(
    argsSql: List<String>,
    dialect: HTDialect,
    caseSensitive: Boolean,
    dbTimezone: String?,
    queryTimezone: String?,
    generateFilter: (filterExpression: String, fieldSql: String, tzPlaceholder: String) -> String,
    argTypes: List<Type>,
    argConvertTzs: List<Boolean>
  ) = sql(argsSql, dialect)

  /**
   * The wide sql form, with timezone, case and filter details, falls back to this two-argument
   * form by default, so simple functions override only this one; a function that overrides neither
   * yields the literal text NOT IMPL.
   */
  fun sql(argsSql: List<String>, dialect: HTDialect): String {
    return "NOT IMPL";
  }

  /**
   * Returns whether this function checks timezone conversions of timestamp
   * for its arguments.
   */
  fun convertTz(argsConvertTz: List<Boolean>): Boolean {
    // Given one flag per argument saying whether that argument is timezone-converted, answers for
    // the result; the default says yes whatever the inputs, while Coalesce, When, Case, If,
    // DateAdd and DateTrunc derive it from specific arguments.
    return true
  }

  /**
   * Requires all arguments to be assignable to the argument types rather than exactly equal.
   * Arguments past the declared ones are checked against the last argument type.
   */
  fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
    // Arity is checked before types. A variadic function needs at least as many arguments as it
    // declares and a fixed one exactly as many; a count failure returns Null with that single
    // error and checks no types.
    if (variadic) {
      if (args.size < this.args.size) {
        return WithErrors(Null, listOf(NotEnoughArgumentsInVariadicFunction(location, name, this.args.size, args.size)))
      }
    } else if (args.size != this.args.size) {
      return WithErrors(Null, listOf(InvalidFunctionArgumentSize(location, name, this.args.size, args.size)))
    }

    // Each argument is matched against its declared type, and any extra variadic argument against
    // the last one; for Concat, declared [Any, Any] and called with four arguments, indexes 2 and
    // 3 are both checked against Any.
    val argTypeCheckErrors = args.mapIndexedNotNull { index, type ->
      val expectedType = this.args.getOrNull(index) ?: this.args.last()
      if (expectedType.isAssignableFrom(type)) null
      else InvalidFunctionArgumentTypeCheck(location, this.name, index, listOf(expectedType), type)
    }

    // The declared result type comes back even when type errors were collected, so callers must
    // read the error list, not the type, to detect failure.
    return WithErrors(result, argTypeCheckErrors)
  }

  /**
   * Base for one-argument operators: args wraps the single type, calls are never variadic, and
   * results are sortable with default pivot properties.
   */
  sealed class Unary(override val name: String, arg: Type, override val result: Type) : Function {
    override val args = listOf(arg)
    override val variadic = false
    override val requiresTzConsistency = false
    override val sortable = true
    override val pivotProperties = PivotProperties()

  }

  /**
   * Logical NOT over a yes/no value; it sets the RowWiseFunction defaultIfNull value to YES, and
   * its SQL wraps the operand in parentheses so a compound operand is negated as a whole.
   */
  object Negation : Unary("NOT", YesNo, YesNo), RowWiseFunction {
    override val defaultIfNull = LexpYesNo.YES
    override fun sql(argsSql: List<String>, dialect: HTDialect) = "NOT (${argsSql.first()})"
    /**
     * Evaluates one row by reading the raw value as yes/no and returning its negation.
     */
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpYesNo = arguments[0].asLexpYesNo().negate()
  }

  /**
   * Arithmetic negation; because the operand is parenthesised, an operand of a - b renders as -(a
   * - b), not -a - b.
   */
  object Minus : Unary("NEGATIVE", Number, Number), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpNumber = arguments[0].asLexpNumber().negate()
    override fun sql(argsSql: List<String>, dialect: HTDialect): String = "-(${argsSql.first()})"
  }

  /**
   * Base for two-operand infix operators: both arguments share one declared type, and the name
   * doubles as the SQL operator placed between the operands.
   */
  sealed class Binary(override val name: String, arg: Type, override val result: Type) : Function,
    RowWiseFunction {
    override val args = listOf(arg, arg)
    override val variadic = false
    override val requiresTzConsistency = false
    override val sortable = true
    override val pivotProperties = PivotProperties()

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // Adds a uniform-type rule on top of the assignability check: Number with Null passes with
      // type Number, while Number with String adds the error from ensureUniformTypeOrNull.
      return super<Function>.typeCheck(location, args).addErrors(Function.ensureUniformTypeOrNull(location, name, args).errors)
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // Takes the first and last SQL pieces, which are the two operands because args has exactly
      // two entries; for AND with operands x and y this gives "x AND y", with no added
      // parentheses.
      return "${argsSql.first()} $name ${argsSql.last()}"
    }

    /**
     * Row-wise entry point: unpacks the row's two raw values, in order, into the two-argument
     * apply that each subclass defines.
     */
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue = apply(arguments[0], arguments[1])

    abstract fun apply(left: LexpRaw, right: LexpRaw): LexpValue
  }

  object Addition : Binary("+", Number, Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber = left.asLexpNumber() + right.asLexpNumber()
  }

  object Subtraction : Binary("-", Number, Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber = left.asLexpNumber() - right.asLexpNumber()
  }

  object Multiplication : Binary("*", Number, Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber = left.asLexpNumber() * right.asLexpNumber()
  }

  /**
   * Division renders through the dialect's non-integer division helper instead of Binary's plain
   * infix form, leaving the exact division syntax to the dialect.
   */
  object Division : Binary("/", Number, Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber = left.asLexpNumber().dividedBy(right.asLexpNumber())
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlDivideNonInteger(
      argsSql.first(),
      argsSql.last()
    )
  }

  /**
   * Conjunction and Disjunction evaluate with LexpYesNo's infix and/or on the row's two values,
   * and render as "x AND y" and "x OR y" through Binary.sql.
   */
  object Conjunction : Binary("AND", YesNo, YesNo) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo = left.asLexpYesNo() and right.asLexpYesNo()
  }

  object Disjunction : Binary("OR", YesNo, YesNo) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo = left.asLexpYesNo() or right.asLexpYesNo()
  }


  /**
   * Base for comparisons: operands are declared Any so that any type reaches typeCheck, where
   * comparableTypes narrows them; the result is always yes/no.
   */
  sealed class ComparisonOperator(name: String) : Binary(name, Type.Any, Type.YesNo) {
    /**
     * By default operands must be assignable to Number, String or Date; Equality and NotEquality
     * widen this to Any.
     */
    open val comparableTypes: List<Type> = listOf(Type.Number, Type.String, Type.Date)

    /**
     * Marks comparisons as needing their operands in a consistent timezone; no other type in this
     * file sets this to true.
     */
    override val requiresTzConsistency: Boolean = true

    /**
     * The type argument String is fixed here, and both prepForComparison and the subclass
     * comparator work with that T.
     */
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo {
      return compare<String>(left as LexpValue, right as LexpValue)
    }

    /**
     * Stops at the first operand that fits no comparable type and returns Null with one error for
     * that index, because the return inside forEachIndexed exits typeCheck itself. Binary's
     * assignability and uniform-type checks run only if every operand passes.
     */
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      args.forEachIndexed { i, it ->
        if (comparableTypes.none { comparable -> comparable.isAssignableFrom(it) })
          return WithErrors(
            Type.Null,
            listOf(InvalidFunctionArgumentTypeCheck(location, name, i, comparableTypes, it)),
          )
      }
      return super.typeCheck(location, args)
    }

    /**
     * A null on either side makes the result false. So for "=" a null compared with a null is
     * false, and for "!=" a null compared with anything is also false.
     */
    fun <T : Comparable<T>> compare(left: LexpValue, right: LexpValue) =
      if (!left.asLexpRaw().isNull && !right.asLexpRaw().isNull) {
        // Both sides are normalised by prepForComparison before the subclass comparator runs on
        // them.
        LexpYesNo(comparator<T>()(prepForComparison(left.asLexpRaw()), prepForComparison(right.asLexpRaw())))
      } else {
        LexpYesNo(false)
      }

    /**
     * Each subclass supplies the relation as a two-argument lambda over T.
     */
    abstract fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean>

    // Pads partial date values to a full "yyyy-MM-dd HH:mm:ss" timestamp so they compare consistently.
    private fun <T : Comparable<T>> prepForComparison(value: LexpRaw): T =
      if (value.representedType == Type.Date) {
        // A Date value is padded by its length and rebuilt as a String-native raw of the same
        // represented type. A 4-character YYYY becomes YYYY-01-01 00:00:00 and a 7-character
        // YYYY-MM gains -01 00:00:00, while 10, 13 and 16 characters gain the missing time parts.
        // Other lengths pass through unchanged, and non-date values are compared as they are.
        LexpRaw(
            when (value.raw.length) {
              4 -> "${value.raw}-01-01 00:00:00"
              7 -> "${value.raw}-01 00:00:00"
              10 -> "${value.raw} 00:00:00"
              13 -> "${value.raw}:00:00"
              16 -> "${value.raw}:00"
              else -> value.raw
            },
            NativeType.String,
            value.representedType,
          )
          .asComparable<T>()
      } else value.asComparable<T>()
  }

  /**
   * Equality accepts operands of any type and marks both operands for case-insensitive matching.
   */
  object Equality : ComparisonOperator("=") {
    override val comparableTypes = listOf(Type.Any)
    /**
     * The relation is plain ==, and it runs only after compare has turned any null operand into
     * false.
     */
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> = { left: T, right: T -> left == right }

    override fun caseInsensitiveArgIndexes(): List<Int> = listOf(0, 1)

    /**
     * Renders equality through the dialect's string comparator so that the case handling follows
     * the dialect.
     */
    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect,
      caseSensitive: Boolean,
      dbTimezone: String?,
      queryTimezone: String?,
      generateFilter: (String, String, String) -> String,
      argTypes: List<Type>,
      argConvertTzs: List<Boolean>,
    ): String {
      val comparator = dialect.stringComparator()

      // On the case-sensitive path, the comparator's case-sensitive operator replaces "=" only
      // when some argument type is String; numbers and dates keep "=".
      return if (caseSensitive) {
        val operator =
          if (argTypes.contains(Type.String)) {
            comparator.getOperator(caseSensitive = true, pos = true, literal = true)
          } else {
            "="
          }
        "${argsSql.first()} $operator ${argsSql.last()}"
      } else {
        // On the case-insensitive path, both operands go through maybeWrap with caseSensitive
        // false, and makeStatement joins expression, operator and value with literal set to false.
        val operator = comparator.getCaseInsensitiveOperator(true, true)
        val first = comparator.maybeWrap(argsSql.first(), caseSensitive = false)
        val second = comparator.maybeWrap(argsSql.last(), caseSensitive = false)
        comparator.makeStatement(
          expression = first,
          operator = operator,
          value = second,
          literal = false,
          caseSensitive = false,
        )
      }
    }
  }

  /**
   * Inequality mirrors Equality, but its case-sensitive path uses the dialect's own not-equals
   * operator without looking at the argument types.
   */
  object NotEquality : ComparisonOperator("!=") {
    override val comparableTypes = listOf(Type.Any)
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> = { left: T, right: T -> left != right }

    override fun caseInsensitiveArgIndexes(): List<Int> = listOf(0, 1)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect,
      caseSensitive: Boolean,
      dbTimezone: String?,
      queryTimezone: String?,
      generateFilter: (String, String, String) -> String,
      argTypes: List<Type>,
      argConvertTzs: List<Boolean>,
    ): String {
      return if (caseSensitive) {
        val operator = dialect.sqlNotEquals()
        "${argsSql.first()} $operator ${argsSql.last()}"
      } else {
        val comparator = dialect.stringComparator()
        // Differs from Equality's case-insensitive path only in the first flag passed to
        // getCaseInsensitiveOperator: false here, true there.
        val operator = comparator.getCaseInsensitiveOperator(false, true)
        val first = comparator.maybeWrap(argsSql.first(), caseSensitive = false)
        val second = comparator.maybeWrap(argsSql.last(), caseSensitive = false)
        comparator.makeStatement(
          expression = first,
          operator = operator,
          value = second,
          literal = false,
          caseSensitive = false,
        )
      }
    }
  }

  /**
   * GreaterThan, LessThan and the or-equal variants keep the default comparable types and render
   * through Binary.sql, for example "a >= b".
   */
  object GreaterThan : ComparisonOperator(">") {
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> = { left: T, right: T -> left > right }
  }

  object LessThan : ComparisonOperator("<") {
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> = { left: T, right: T -> left < right }
  }

  object LessThanOrEqualTo : ComparisonOperator("<=") {
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> =
      { left: T, right: T -> left <= right }
  }

  object GreaterThanOrEqualTo : ComparisonOperator(">=") {
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> =
      { left: T, right: T -> left >= right }
  }

  /**
   * Base for functions called by name: only name, args and result are required. variadic defaults
   * to false, sortable to true and pivot properties to the default instance, and timezone
   * consistency is never required.
   */
  sealed class NamedFunction(
    override val name: String,
    override val args: List<Type>,
    override val result: Type,
    override val variadic: Boolean = false,
    override val sortable: Boolean = true,
    override val pivotProperties: PivotProperties = PivotProperties(),
  ) : Function {
    override val requiresTzConsistency: Boolean = false
  }

  /**
   * Single-number functions defined by an applicator lambda; row evaluation reads argument 0 as a
   * number and returns the applicator's number.
   */
  sealed class UnivariateNumericFunction(
    name: String,
    args: List<Type>,
    result: Type,
    val applicator: (LexpNumber) -> LexpNumber,
  ) : NamedFunction(name, args, result), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpNumber =
      applicator(arguments[0].asLexpNumber())
  }

  /**
   * Absolute, Ceiling, Floor and Exponential pair a kotlin.math call for local evaluation with the
   * matching dialect helper for SQL. The two paths are defined separately, so a change to one must
   * be matched in the other.
   */
  object Absolute :
    UnivariateNumericFunction(
      name = "abs",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(abs(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlAbs(argsSql.first())
  }

  object Ceiling :
    UnivariateNumericFunction(
      name = "ceiling",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(ceil(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlCeiling(argsSql.first())
  }

  object Floor :
    UnivariateNumericFunction(
      name = "floor",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(floor(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlFloor(argsSql.first())
  }

  object Exponential :
    UnivariateNumericFunction(
      name = "exp",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(exp(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlExp(argsSql.first())
  }

  /**
   * The argument is truncated by toInt and the product over 1..n is taken as a Double: 4.7 becomes
   * 4, giving 24.0, while 0 or any negative gives an empty range and 1.0. Factorial has no sql
   * override, and its name fact is listed in NON_SQL_FUNCTIONS.
   */
  object Factorial :
    UnivariateNumericFunction(
      name = "fact",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber((1..it.value.toInt()).fold(1.0) { product, n -> product * n }) },
    )

  object CommonLogarithm :
    UnivariateNumericFunction(
      name = "log",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(log10(it.value)) },
    ) {
    // The SQL computes log base 10 as a quotient of natural logs, using only the dialect's
    // sqlNaturalLog; for 100 this is ln 100 / ln 10 = 2.
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      "(${dialect.sqlNaturalLog(argsSql.first())} / ${dialect.sqlNaturalLog("10")})"
  }

  object NaturalLogarithm :
    UnivariateNumericFunction(
      name = "ln",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(ln(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlNaturalLog(argsSql.first())
  }

  object SquareRoot :
    UnivariateNumericFunction(
      name = "sqrt",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(sqrt(it.value)) },
    ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlSqrt(argsSql.first())
  }

  /**
   * Cosine, like Sine, Tangent, the inverse functions and Radians and Degrees below, has no sql
   * override, and all of their names are in NON_SQL_FUNCTIONS.
   */
  object Cosine :
    UnivariateNumericFunction(
      name = "cos",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(cos(it.value)) },
    )

  /**
   * Sine and the following entries pass prebuilt lambdas as the applicator, so their per-row
   * arithmetic lives in those lambdas.
   */
  object Sine : UnivariateNumericFunction("sin", listOf(Type.Number), Type.Number, FunctionSine)

  object Tangent : UnivariateNumericFunction("tan", listOf(Type.Number), Type.Number, FunctionTangent)

  object ArcCosine : UnivariateNumericFunction("acos", listOf(Type.Number), Type.Number, ArcCosineLambda)

  object ArcSine : UnivariateNumericFunction("asin", listOf(Type.Number), Type.Number, ArcSineLambda)

  object ArcTangent : UnivariateNumericFunction("atan", listOf(Type.Number), Type.Number, ArcTangentLambda)

  object Radians : UnivariateNumericFunction("radians", listOf(Type.Number), Type.Number, FunctionRadians)

  object Degrees : UnivariateNumericFunction("degrees", listOf(Type.Number), Type.Number, DegreesFunction)

  /**
   * Two-number functions defined by functionImpl; row evaluation reads arguments 0 and 1 as
   * numbers and passes them in that order.
   */
  sealed class BivariateNumericFunction(
    name: String,
    args: List<Type>,
    result: Type,
    val functionImpl: (LexpNumber, LexpNumber) -> LexpNumber,
  ) : NamedFunction(name, args, result), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      functionImpl.invoke(
        arguments[0].asLexpNumber(),
        arguments[1].asLexpNumber(),
      )
  }

  /**
   * Power, Modulo and Round each pass the first and second argument SQL to a dialect helper in the
   * same order that local evaluation uses.
   */
  object Power : BivariateNumericFunction(
    name = "power",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = FunctionPower,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlPower(argsSql[0], argsSql[1])
  }

  object Modulo : BivariateNumericFunction(
    name = "mod",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = ModuloOperation,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlMod(argsSql[0], argsSql[1])
  }

  object Round : BivariateNumericFunction(
    name = "round",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = FunctionRound,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlRound(argsSql[0], argsSql[1])
  }

  /**
   * Constant pi with no arguments, evaluated locally; pi is listed in NON_SQL_FUNCTIONS.
   */
  object Pi : NamedFunction(name = "pi", args = listOf(), result = Type.Number), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      LexpNumber(PI)
  }


  /**
   * Local evaluation draws kotlin.random.Random.nextDouble, a value in [0, 1), on each call, while
   * SQL uses the dialect's own random function, so local and SQL results come from different
   * generators.
   */
  object Random : NamedFunction(name = "rand", args = listOf(), result = Type.Number), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      LexpNumber(kotlin.random.Random.nextDouble())

    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlRand()
  }


  /**
   * Lower and Upper evaluate each row with a named lambda and render through the dialect's
   * case-conversion helpers.
   */
  object Lower : NamedFunction(name = "lower", args = listOf(Type.String), result = Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(LowerApply)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlLower(argsSql.first())
  }


  /**
   * Split takes two strings and yields a string list per row; it has no SQL form and is listed in
   * NON_SQL_FUNCTIONS.
   */
  object Split : NamedFunction(name = "split", args = listOf(Type.String, Type.String), result = Type.StringList) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(FunctionSplitApply)
  }

  /**
   * Multinomial is variadic over numbers: one or more arguments, each checked against Number,
   * combined per row.
   */
  object Multinomial :
    NamedFunction(name = "multinomial", args = listOf(Type.Number), result= Type.Number, variadic = true) {
    override fun apply(matrix: Matrix, context: Context): Column =
      matrix.forEachRow(FunctionMultinomialApply)
  }

  object Upper : NamedFunction("upper", listOf(Type.String), result = Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(UpperApplyFunction)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlUpper(argsSql.first())
  }

  /**
   * Small checks only its first argument with ensureNumberOrNumberList, which accepts a number
   * list, a number or Null, and then appends the base count and type errors.
   */
  object Small : NamedFunction("small", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> =
      ensureNumberOrNumberList(location, name, listOf(args.first()))
        .addErrors(super.typeCheck(location, args).errors)

    override fun apply(matrix: Matrix, context: Context): Column {
      val first = matrix.columns.first()
      // The values choose the path. If any row of the first column holds a list, each row is
      // handled alone; otherwise the whole first column goes to the lambda as the set to pick
      // from.
      return if (first.values.any { it is LexpList }) {
        // Small sort on each row
        matrix.forEachRow(FunctionSmallApply)
      } else {
        // Small across rows
        matrix.forEachRow(FunctionSmallApplyWithExpression(first))
      }
    }
  }

  /**
   * Large takes the same argument types and type check as Small.
   */
  object Large : NamedFunction("large", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> =
      ensureNumberOrNumberList(location, name, listOf(args.first()))
        .addErrors(super.typeCheck(location, args).errors)

    override fun apply(matrix: Matrix, context: Context): Column {
      val first = matrix.columns.first()
      // Unlike Small, Large picks its path from the column's declared type through
      // Type.isListType, not by inspecting the values.
      return if (Type.isListType(first.type)) {
        // Large sort on each row
        matrix.forEachRow(LargeApply)
      } else {
        // Large across rows
        matrix.forEachRow(LargeExpressionApply(first))
      }
    }
  }

  /**
   * Replace takes three strings: locally it works row by row, and in SQL it passes the arguments
   * to sqlReplace in their written order.
   */
  object Replace : NamedFunction("replace", listOf(Type.String, Type.String, Type.String), Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(FunctionReplaceApply)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlReplace(argsSql[0], argsSql[1], argsSql[2])
  }

  /**
   * Position works row by row locally; in SQL it passes argument 0 and then argument 1 to
   * sqlStringPosition.
   */
  object Position : NamedFunction("position", listOf(Type.String, Type.String), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(FunctionPositionApply)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlStringPosition(argsSql[0], argsSql[1])
  }

  /**
   * Count accepts any type and has no SQL form; its result depends on whether the first row holds
   * a list.
   */
  object Count : NamedFunction("count", listOf(Type.Any), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // count on each row.
      return if (matrix.columns[0].values[0] is LexpList) {
        // Otherwise the whole column is wrapped into one list and counted once, and the single
        // count is built into a column together with the matrix row count.
        matrix.forEachRow(CountApply)
      } else {
        // count on all rows gives a single value.
        Column(
          LexpList(matrix.columns[0].values).count(),
          matrix.rowCount,
        )
      }
    }
  }

  /**
   * CountDistinct follows the same two paths as Count, applying countDistinct to the whole column
   * in the scalar case.
   */
  object CountDistinct :
    NamedFunction("count_distinct", listOf(Type.Any), Type.Number) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return if (matrix.columns[0].values[0] is LexpList) {
        matrix.forEachRow(CountDistinctApply)
      } else {
        // count distinct on all rows gives a single value.
        Column(
          LexpList(matrix.columns[0].values).countDistinct(),
          matrix.rowCount,
        )
      }
    }
  }

  /**
   * Match finds each value's position within the match data: column 0 holds the values and column
   * 1 the data.
   */
  object Match : NamedFunction("match", listOf(Type.Any, Type.Any), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // The first non-null value, and the first data entry that is a non-empty list or a non-null
      // scalar, stand in for their columns' types in the decision below.
      var matchValue = matrix.columns[0].values.firstOrNull { it != LexpNull() }
      var matchData =
        matrix.columns[1].values.firstOrNull {
          (it is LexpList && it.values.isNotEmpty()) ||
            (it !is LexpList && it != LexpNull())
        }
      // There are three outcomes: mismatched sample types give NULL for every row, list data is
      // matched row by row, and scalar data matches every value in column 0 against the whole of
      // column 1 taken as one list, with null values giving NULL.
      return when {
        // The sample types must be equal, or the data type must be the list type for the value
        // type. If both columns are entirely null, both sides are null and equal, so evaluation
        // continues to the scalar branch.
        matchData?.type != matchValue?.type
            &&
            matchData?.type !=
            Type.mapTypeToCorrespondingListType(matchValue?.type)
        ->
          Column(LexpNull.NULL, matrix.rowCount)
        // With list data, each row's value is matched within that row's list, and a null value
        // gives NULL.
        matchData is LexpList -> matrix.forEachRow { row ->
          if (row[0] is LexpNull) LexpNull.NULL else FunctionEval.match(row[0], row[1] as LexpList)
        }
        else ->
          Column(
            matrix.columns[0].values.map() { row ->
              when (row) {
                is LexpNull -> LexpNull.NULL
                else ->
                  FunctionEval.match(
                    row,
                    LexpList(matrix.columns[1].values)
                  )
              }
            }
          )
      }
    }
  }

  /**
   * Rank checks its first argument, the value to rank, with ensureNumberOrNumberList, and the base
   * check follows.
   */
  object Rank : NamedFunction("rank", listOf(Type.Number, Type.Any), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Values in column 0 are ranked against column 1 sorted in descending order, so the largest
      // number ranks first.
      return calculateRank(
        matrix.columns[0],
        matrix.columns[1],
        FunctionRankApply(FunctionEval),
        sortDescending = true
      )
    }
  }

  object RankAvg :
    NamedFunction("rank_avg", listOf(Type.Number, Type.Any), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // RankAvg passes the same columns and descending sort as Rank but evaluates each value with
      // FunctionEval::rankAvg.
      return calculateRank(
        matrix.columns[0],
        matrix.columns[1],
        FunctionEval::rankAvg,
        sortDescending = true
      )
    }
  }

  /**
   * PercentRank puts the data first and the value second, so its number-or-list check applies to
   * the data argument.
   */
  object PercentRank : NamedFunction("percent_rank", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // The columns are swapped relative to Rank: column 1 supplies the values and column 0 the
      // data, which is sorted ascending by default.
      return calculateRank(
        matrix.columns[1],
        matrix.columns[0],
        FunctionEval::percentRank
      )
    }
  }

  object Percentile :
    NamedFunction("percentile", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args).addErrors(
        super.typeCheck(
          location,
          args
        ).errors
      )
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Percentile passes the columns in the same swapped order as PercentRank, also sorted
      // ascending.
      return calculateRank(
        matrix.columns[1],
        matrix.columns[0],
        FunctionEval::percentile
      )
    }
  }

  /**
   * Index picks an element from a list by number.
   */
  object Index : NamedFunction("index", listOf(Type.Any, Type.Number), Type.Any) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // The result type is the element type of the first argument when that is a list type; base
      // errors are appended.
      return WithErrors(
        Type.mapToCorrespondingElementTypeIfListType(args.first())
      ).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // The first row of column 0 chooses the path: a list there means each row indexes its own
      // list, and a non-number index gives NULL.
      return when (matrix.columns[0].values[0]) {
        is LexpList -> matrix.forEachRow { row ->
          val indexValue = row[1]
          // In the other path, each index in column 1 picks from the whole of column 0 taken as
          // one list, and non-number indexes give NULL.
          if (indexValue is LexpNumber) FunctionEval.index(row[0] as LexpList, indexValue) else LexpNull.NULL
        }
        else ->
          Column(
            matrix.columns[1].values.map { indexValue ->
              when (indexValue) {
                is LexpNumber ->
                  FunctionEval.index(
                    LexpList(matrix.columns[0].values),
                    indexValue
                  )
                else -> LexpNull.NULL
              }
            }
          )
      }
    }
  }

  /**
   * PivotColumn takes no arguments and passes its pivot properties positionally.
   */
  object PivotColumn :
    NamedFunction(
      "pivot_column",
      listOf(),
      Type.Number,
      pivotProperties = PivotProperties(true, true)
    )

  /**
   * PivotIndex marks argument 0 as requiring a pivot and argument 1 as not, through
   * pivotArgsRequired.
   */
  object PivotIndex :
    NamedFunction(
      "pivot_index",
      listOf(Type.Any, Type.Number),
      Type.Any,
      pivotProperties =
        PivotProperties(
          pivotAware = true,
          pivotArgsRequired = listOf(true, false),
          unpivoted = true
        )
    ) {

    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // The result type is that of the first argument; it is built before the base check, whose
      // errors are appended.
      return WithErrors(args[0]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  /**
   * PivotRow's single argument requires a pivot.
   */
  object PivotRow :
    NamedFunction(
      "pivot_row",
      listOf(Type.Any),
      Type.Any,
      pivotProperties = PivotProperties(pivotAware = true, pivotArgsRequired = listOf(true), unpivoted = true)
    ) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // The result is the list type for the argument's type.
      return WithErrors(Type.mapTypeToCorrespondingListType(args.first())).addErrors(
        super.typeCheck(location, args).errors
      )
    }
  }

  /**
   * PivotWhere takes a yes/no condition that requires a pivot, then a value.
   */
  object PivotWhere :
    NamedFunction(
      "pivot_where",
      listOf(Type.YesNo, Type.Any),
      Type.Any,
      pivotProperties =
        PivotProperties(pivotAware = true, pivotArgsRequired = listOf(true, false), unpivoted = true)
    ) {

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // The result type is that of the second argument, the value.
      return WithErrors(args[1]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  /**
   * PivotOffset sets pivotAware and pivotArgsRequired but, unlike PivotIndex, PivotRow and
   * PivotWhere, leaves unpivoted at its default.
   */
  object PivotOffset :
    NamedFunction(
      "pivot_offset",
      listOf(Type.Any, Type.Number),
      Type.Any,
      pivotProperties = PivotProperties(pivotAware = true, pivotArgsRequired = listOf(true, false))
    ) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // The result type is that of the first argument.
      return WithErrors(args[0]).addErrors(super.typeCheck(location, args).errors)
    }
  }

  /**
   * PivotOffsetList requires a pivot only for its first argument.
   */
  object PivotOffsetList :
    NamedFunction(
      "pivot_offset_list",
      listOf(Type.Any, Type.Number, Type.Number),
      Type.Any,
      variadic = false,
      pivotProperties = PivotProperties(pivotAware = true, pivotArgsRequired = listOf(true, false, false))
    ) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // The result is the list type for the first argument's type.
      return WithErrors(Type.mapTypeToCorrespondingListType(args[0])).addErrors(
        super.typeCheck(location, args).errors
      )
    }
  }

  /**
   * list builds a list from one or more arguments that share one type.
   */
  object LexpElementList :
    NamedFunction("list", listOf(Type.Any), Type.Any, true) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      val uniformTypeCheckResult = ensureUniformTypeOrNull(
        location,
        name,
        args
      )
      // The element type comes from ensureUniformTypeOrNull: Number with Null gives a number list,
      // while Number with String gives an error and hands Null to the list-type mapping.
      return WithErrors(Type.mapTypeToCorrespondingListType(uniformTypeCheckResult.value))
        .addErrors(uniformTypeCheckResult.errors)
        .addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Each row's argument values become one list, so list(a, b) yields [a, b] for every row.
      return matrix.forEachRow { row -> LexpList(row) }
    }
  }

  object Lookup : NamedFunction("lookup", listOf(Type.Any, Type.Any, Type.Any), Type.Any) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // Lookup's result type is the type of its third argument.
      return WithErrors(args[2]).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Each value in column 0 is looked up with columns 1 and 2 passed whole, so the lookup and
      // result columns do not depend on the current row.
      return Column(
        matrix.columns[0].values.map { row ->
          FunctionEval.lookup(
            row,
            LexpList(matrix.columns[1].values),
            LexpList(matrix.columns[2].values)
          )
        }
      )
    }
  }

  object Offset : NamedFunction("offset", listOf(Type.Any, Type.Number), Type.Any, variadic = false) {
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> {
      // Offset's result type is that of its first argument.
      return WithErrors(args.first()).addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      // Both columns are passed whole, and FunctionEval.offset builds the entire result column at
      // once.
      return Column(
        FunctionEval.offset(
          LexpList(matrix.columns[0].values),
          LexpList(matrix.columns[1].values)
        )
      )
    }
  }

  /**
   * index_of is not registered in ALL; locally it works row by row.
   */
  object IndexOf :
    NamedFunction(
      name = "index_of",
      args = listOf(Type.Any, Type.String),
      result = Type.Number,
      variadic = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(IndexApply)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String {

      // Only the first character of dbObjectQuoteChar is used as the quote.
      val dialectQuoteChar = dialect.dbObjectQuoteChar().first()
      // The second argument's SQL must be at least two characters long and wrapped in that quote
      // character, or require throws IllegalArgumentException; with a double-quote character,
      // "abc" in quotes passes, but bare abc fails.
      require(argsSql[1].length >= 2 &&
        argsSql[1].first() == dialectQuoteChar &&
        argsSql[1].last() == dialectQuoteChar)

      // Once the quotes are removed, the text becomes the first argument to sqlStringPosition and
      // argument 0 the second, the reverse of Position's order.
      val strippedQuotes = argsSql[1].drop(1).dropLast(1)
      return dialect.sqlStringPosition(strippedQuotes, argsSql[0])
    }
  }

  object OffsetList :
    NamedFunction(
      name = "offset_list",
      args = listOf(Type.Any, Type.Number, Type.Number),
      result = Type.Any
    ) {
    /**
     * OffsetList's result is the list type for the first argument's type, with base errors
     * appended.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = Type.mapTypeToCorrespondingListType(args.first())
      .let(::WithErrors)
      .addErrors(super.typeCheck(location, args).errors)

    /**
     * All three columns are passed whole, so FunctionEval.offsetList builds the full result
     * column.
     */
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = Column(
      FunctionEval.offsetList(
        LexpList(matrix.columns[0].values),
        LexpList(matrix.columns[1].values),
        LexpList(matrix.columns[2].values)
      )
    )
  }

  object Row :
    NamedFunction(
      name = "row",
      args = emptyList(),
      result = Type.Number
    ) {
    /**
     * Numbers the rows from 1: a three-row matrix gives 1, 2, 3, and zero rows give an empty
     * column because 1..0 is empty.
     */
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = (1..matrix.rowCount).map { LexpNumber(it) }.let(::Column)
  }

  /**
   * to_string accepts any type, converts row by row, and has no SQL form.
   */
  object ToString :
    NamedFunction(
      name = "to_string",
      args = listOf(Type.Any),
      result = Type.String,
      variadic = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(ToStringApplyFunction)
  }


  /**
   * to_number converts one string per row and has no SQL form.
   */
  object ToNumber :
    NamedFunction(
      name = "to_number",
      args = listOf(Type.String),
      result = Type.Number,
      variadic = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(ToNumberApplyFunction)
  }

  /**
   * substring works row by row locally and, in SQL, passes its three arguments in order to
   * sqlSubstring.
   */
  object Substring :
    NamedFunction(
      name = "substring",
      args = listOf(Type.String, Type.Number, Type.Number),
      result = Type.String
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(FunctionSubstringApply)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlSubstring(argsSql[0], argsSql[1], argsSql[2])
  }

  /**
   * Being variadic with two declared types, coalesce needs at least two arguments.
   */
  object Coalesce :
    NamedFunction(
      name = "coalesce",
      args = listOf(Type.Any, Type.Any),
      result = Type.Any,
      variadic = true
    ) {
    /**
     * The result type is the common non-null argument type from ensureUniformTypeOrNull, with base
     * errors appended.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = ensureUniformTypeOrNull(location, name, args)
      .addErrors(super.typeCheck(location, args).errors)

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(CoalesceApplyLambda)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlCoalesce(*argsSql.toTypedArray())

    /**
     * The result counts as converted only if every argument is; a single unconverted argument
     * makes it unconverted.
     */
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean = argsConvertTz.all { it }
  }

  /**
   * matches_filter has only a SQL form, and its name is in NON_TABLE_CALC_FUNCTIONS.
   */
  object MatchesFilter :
    NamedFunction(
      name = "matches_filter",
      args = listOf(Type.Any, Type.Filter),
      result = Type.YesNo
    ) {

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
      // Argument 1 is the filter expression text; an empty one becomes the always-true predicate
      // 1=1.
      val filterExpression = argsSql[1]

      if (filterExpression.isEmpty()) {
        return "1=1"
      }

      val openField = "\${"
      val closeField = "}"
      // The field name is the text between ${ and the next }, cut at ::, so ${view.field::x} gives
      // view.field; SQL without ${ keeps its full text, because substringAfter and substringBefore
      // return the input when the delimiter is missing.
      val fieldName = argsSql.first().substringAfter(openField).substringBefore(closeField).substringBefore("::")
      val filterByQueryPrefix = "^q^"
      // An expression starting with ^q^ is tagged filter_by_query; any other is tagged filter.
      val refType = if (filterExpression.startsWith(filterByQueryPrefix)) "filter_by_query" else "filter"
      // The callback receives the field name, the expression and a placeholder of the form
      // ${field::filter} or ${field::filter_by_query}, in that order.
      val condition = generateFilter(fieldName, filterExpression, "$openField$fieldName::$refType$closeField")

      // An empty condition also falls back to 1=1.
      if (condition.isEmpty()) {
        return "1=1"
      }
      // The exact text FAIL throws LexpFilterDefinitionException, carrying the expression and the
      // field name.
      if (condition == "FAIL") {
        throw LexpFilterDefinitionException(InvalidFilterDefinition(filterExpression, fieldName))
      }

      return condition
    }
  }

  /**
   * is_null renders through sqlIsNull and evaluates row by row.
   */
  object IsNull :
    NamedFunction(
      name = "is_null",
      args = listOf(Type.Any),
      result = Type.YesNo
    ) {

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlIsNull(argsSql.first())

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(IsNullApply)
  }

  // TODO: RECONSIDER THESE FUNCTION NAMES IN FUTURE MILESTONE

  object Length :
    NamedFunction(
      name = "length",
      args = listOf(Type.String),
      result = Type.Number
    ) {
    /**
     * length takes one string: locally it works row by row, and in SQL it uses sqlStringLength.
     */
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(LengthApply)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlStringLength(argsSql.first())
  }

  /**
   * when pairs a yes/no condition with a value; Case consumes its SQL.
   */
  object When :
    NamedFunction(
      name = "when",
      args = listOf(Type.YesNo, Type.Any),
      result = Type.Any
    ) {
    /**
     * Replaces the declared Any result with the type of the second argument, or Null if it is
     * missing, and keeps the base errors.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = super.typeCheck(location, args)
      .copy(args.getOrNull(1) ?: Type.Null)

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(WhenApplyFunction)

    /**
     * Joins the condition SQL and the value SQL with WHEN_SQL_PARTITION so that Case.sql can split
     * them apart again; the joined text is not SQL on its own.
     */
    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = argsSql[0] + WHEN_SQL_PARTITION + argsSql[1]

    /**
     * The timezone state follows the value argument only, not the condition.
     */
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean = argsConvertTz[1]
  }

  /**
   * Case is a special function that supports the variable number `when` clauses.
   */
  object Case :
    NamedFunction(
      name = "case",
      args = listOf(Type.Any),
      result = Type.Any,
      variadic = true
    ) {

    /**
     * Every argument must share one non-null type: each when clause, which When.typeCheck types as
     * its value, and the final else value.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> =
      ensureUniformTypeOrNull(location, name, args)
      .addErrors(super.typeCheck(location, args).errors)

    /**
     * Local evaluation hands each row to CaseApplyLambda.
     */
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(CaseApplyLambda)
    
    /**
     * Builds the CASE expression from the `when` clauses and the trailing else value,
     * going through numbers when the dialect has no booleans and the values are yes/no.
     */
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
      // Only argTypes[0], the first argument's type, decides whether yes/no values are carried as
      // numbers on a dialect without booleans.
      val convertBoolToNumber = !dialect.supportsBooleans() && argTypes[0] == Type.YesNo

      // Every argument but the last is a when fragment; splitting one on the marker must give
      // exactly a condition and a value.
      val whenClauses = argsSql.dropLast(1).map { item ->
        val whenAndThenList = item.split(WHEN_SQL_PARTITION)
        // Any other split count throws IllegalStateException, including when a value's SQL itself
        // contains the marker.
        check (whenAndThenList.size == 2) { "Malformed `when` SQL" }

        val whenSql = whenAndThenList.first()
        val thenSqlBool = whenAndThenList.last()

        val thenSql = if(convertBoolToNumber) { 
          dialect.sqlTruthyToBooleanNumber(thenSqlBool)
        } else thenSqlBool

        HTDialect.WhenThenClause(
          whenSql,
          thenSql
        )
      }

      // The last argument is the else value; with only one argument the clause list is empty, and
      // only this else SQL reaches sqlCases.
      val elseSqlBool = argsSql.last()
      val elseSql = if(convertBoolToNumber) { 
        dialect.sqlTruthyToBooleanNumber(elseSqlBool)
      } else elseSqlBool

      val caseSqlBool = dialect.sqlCases(
        whenClauses,
        elseSql
      )

      // Each then and else value was converted to a number above, so the finished CASE is
      // converted back to a truthy value here.
      val caseSql = if(convertBoolToNumber) { 
        dialect.sqlBooleanNumberToTruthy(caseSqlBool)
      } else caseSqlBool
      
      return caseSql
    }

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean = argsConvertTz.all { it }
  }


  // If ("if" function)
  object If : NamedFunction("if", listOf(Type.YesNo, Type.Any, Type.Any), Type.Any) {
    /**
     * Evaluates each row with IfApply.
     */
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(IfApply)
    }

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // Only the two branches are unified; the yes/no condition is left out.
      val typeResult = ensureUniformTypeOrNull(location, name, args.drop(1))
      // Each generic uniform-type error is reported as a mismatch of the two branches.
      val ifSpecificErrors =
          typeResult.errors.map { MismatchedIfArgs(location, args[1], args[2]) }
      // The common branch type becomes the result, and each uniform-type error is replaced with
      // MismatchedIfArgs naming both branch types.
      return typeResult
          .copy(errors = ifSpecificErrors)
          .addErrors(super.typeCheck(location, args).errors)
    }

    override fun sql(
        argsSql: List<String>,
        dialect: HTDialect,
        caseSensitive: Boolean,
        dbTimezone: String?,
        queryTimezone: String?,
        generateFilter: (value: String, type: String, dbTimezone: String) -> String,
        argTypes: List<Type>,
        argConvertTzs: List<Boolean>,
    ): String {
      // Only the then-branch type is tested. When it is yes/no on a dialect without booleans, both
      // branches become numbers inside a one-clause CASE, and that CASE is converted back.
      return if (!dialect.supportsBooleans() && argTypes[1] == Type.YesNo) {
        val c =
            dialect.sqlCases(
                listOf(WhenThenClause(argsSql[0], dialect.sqlTruthyToBooleanNumber(argsSql[1]))),
                dialect.sqlTruthyToBooleanNumber(argsSql[2]))
        dialect.sqlBooleanNumberToTruthy(c)
      } else {
        // Otherwise argument 0 becomes the condition, argument 1 the then value and argument 2 the
        // else of a one-clause CASE.
        dialect.sqlCases(listOf(WhenThenClause(argsSql[0], argsSql[1])), argsSql[2])
      }
    }

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
      // The result converts the timezone only if both branches do.
      return argsConvertTz[1] && argsConvertTz[2]
    }
  }

  // Combin function
  object Combin : NamedFunction("combin", listOf(Number, Number), Number) {
    /**
     * Combin and the distribution functions after it run a per-row lambda on each row's arguments
     * and have no SQL form.
     */
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { CombinApplyLambda(it) }
    }
  }

  // has one nested function
  object GammaDist : NamedFunction("gamma_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { GammaDistFunction(it) }
    }
  }

  // has one nested function
  object GammaInv : NamedFunction("gamma_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { GammaInvFunction(it) }
    }
  }

  // has one nested function
  object WeibullDist : NamedFunction("weibull_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { WeibullDistApplyFunction(it) }
    }
  }

  // has one nested function
  object BetaDist : NamedFunction("beta_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { BetaDistApplyLambda(it) }
    }
  }

  // has one nested function
  object BetaInv : NamedFunction("beta_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { BetaInvApplyLambda(it) }
    }
  }

  // has one nested function
  object BinomDist : NamedFunction("binom_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { BinomDistApplyLambda(it) }
    }
  }

  // has one nested function
  object BinomInv : NamedFunction("binom_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { BinomInvApplyLambda(it) }
    }
  }

  // has one nested function
  object ChiSqDist : NamedFunction("chisq_dist", listOf(Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { ChiSqDistApplyLambda(it) }
    }
  }

  // has one nested function
  object ChiSqInv : NamedFunction("chisq_inv", listOf(Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { ChiSqInvApplyLambda(it) }
    }
  }

  object ChiSqTest : NamedFunction("chisq_test", listOf(Type.Any, Type.Any), Number) {

    /**
     * ChiSqTest checks that the first argument is a number or a number list, requires both
     * arguments to share a type, and then runs the base check.
     */
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args)
          .addErrors(ensureUniformTypeOrNull(location, name, args).errors)
          .addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(matrix: Matrix, context: Context): Column {
      // Both columns are taken whole, so one statistic covers all rows and is built into a column
      // with the row count.
      val actual = matrix.columns[0].asLexpList()
      val expected = matrix.columns[1].asLexpList()
      return Column(FunctionEval.chiSqTest(actual, expected), matrix.rowCount)
    }
  }

  // has one nested function
  object FDist : NamedFunction("f_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FDistFunction(it) }
    }
  }

  // has one nested function
  object FInv : NamedFunction("f_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FInvFunction(it) }
    }
  }

  // Normal Distribution Statistical Functions

  // has one nested function
  object NormDist : NamedFunction("norm_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionNormDistApply(it) }
    }
  }

  // has one nested function
  object NormInv : NamedFunction("norm_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionNormInvApply(it) }
    }
  }

  // has one nested function
  object TDist : NamedFunction("t_dist", listOf(Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionTDistApply(it) }
    }
  }

  // has one nested function
  object TInv : NamedFunction("t_inv", listOf(Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionTInvApply(it) }
    }
  }

  object TTest : NamedFunction("t_test", listOf(Number, Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // TTestImpl evaluates the whole matrix. A list result gives one number per element, each
      // cast to LexpNumber, while any other result is built into a column with the row count.
      val result = TTestImpl(matrix).evaluate()
      return if (result is LexpList) {
        Column(result.values.map { it as LexpNumber })
      } else {
        Column(result, matrix.rowCount)
      }
    }
  }

  object ZTest : NamedFunction("z_test", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Nulls are dropped from the data column only; the test value and standard deviation columns
      // are passed whole.
      val trimData = matrix.columns[0].asLexpList().filterNonNull()
      val testValue = matrix.columns[1].asLexpList()
      val stdDev = matrix.columns[2].asLexpList()
      // Fewer than two non-null values give no result.
      return if (trimData.size < 2) {
        Column(LexpNull.NULL, matrix.rowCount)
      } else {
        Column(FunctionEval.zTest(trimData, testValue, stdDev))
      }
    }
  }

    /* Statistical functions */
    object NormSDist :
        NamedFunction(
            "norm_s_dist",
            listOf(Type.Number, Type.YesNo),
            Type.Number,
        ) {
        /**
         * Like the statistical functions after it, NormSDist computes one value per row from that
         * row's arguments.
         */
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                FunctionNormSDistApply(row)
            }
    }

    object NormSInv :
        NamedFunction(
            "norm_s_inv",
            listOf(Type.Number),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                FunctionNormSInvApply(row)
            }
    }

    object PoissonDist :
        NamedFunction(
            "poisson_dist",
            listOf(Type.Number, Type.Number, Type.YesNo),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                FunctionPoissonDistApply(row)
            }
    }

    object ExponDist :
        NamedFunction(
            "expon_dist",
            listOf(Type.Number, Type.Number, Type.YesNo),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                ExponDistFunction(row)
            }
    }

    object HypGeomDist :
        NamedFunction(
            "hypgeom_dist",
            listOf(Type.Number, Type.Number, Type.Number, Type.Number, Type.YesNo),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                HypGeomDistApply(row)
            }
    }

    object NegBinomDist :
        NamedFunction(
            "negbinom_dist",
            listOf(Type.Number, Type.Number, Type.Number, Type.YesNo),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                FunctionNegBinomDistApply(row)
            }
    }

    object ConfidenceNorm :
        NamedFunction(
            "confidence_norm",
            listOf(Type.Number, Type.Number, Type.Number),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                ConfidenceNormApply(row)
            }
    }

    object ConfidenceT :
        NamedFunction(
            "confidence_t",
            listOf(Type.Number, Type.Number, Type.Number),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                ConfidenceTApply(row)
            }
    }

    /* Aggregate functions - have a column for an arg */
    sealed class NamedAggregateFunction protected constructor(
        name: String,
        args: List<Type>,
        result: Type,
        variadic: Boolean = false,
    ) : NamedFunction(
            name,
            args,
            result,
            variadic,
        ) {
        /**
         * Checks only the first argument for a number, a number list or Null, then appends the
         * base count and type errors.
         */
        override fun typeCheck(
            location: Location,
            args: List<Type>,
        ): WithErrors<Type> =
            ensureNumberOrNumberList(location, name, args).addErrors(super.typeCheck(location, args).errors)
    }

    object Median :
        NamedAggregateFunction("median", listOf(Type.Any), Type.Number, variadic = true) {
        /**
         * Median, Mean, GeometricMean, Maximum and Minimum are variadic and the later aggregates
         * are not, but all of them go through calculateAggregate, which requires at least one
         * non-null value.
         */
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::median)
    }

    object Mean :
        NamedAggregateFunction("mean", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::mean)
    }

    object GeometricMean :
        NamedAggregateFunction("geomean", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::geomean)
    }

    object Maximum :
        NamedAggregateFunction("max", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::maximum)
    }

    object Minimum :
        NamedAggregateFunction("min", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::minimum)
    }

    object Mode :
        NamedAggregateFunction("mode", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::mode)
    }

    object Sum :
        NamedAggregateFunction("sum", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::sum)
    }

    object Product :
        NamedAggregateFunction("product", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::product)
    }

    object Slope :
        NamedFunction(
            "slope",
            listOf(Type.Number, Type.Number),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column {
            // The rows pass through trimNullRows before the two columns are read, y from column 0
            // and x from column 1.
            val trimmedMatrix = matrix.trimNullRows()
            val yCoords = trimmedMatrix.columns[0].asLexpList()
            val xCoords = trimmedMatrix.columns[1].asLexpList()
            // One point or none gives NULL; otherwise the single slope is built into a column with
            // the original row count.
            return if (yCoords.values.size <= 1) {
                Column(LexpNull.NULL, matrix.rowCount)
            } else {
                Column(FunctionEval.slope(yCoords, xCoords), matrix.rowCount)
            }
        }
    }

    object Intercept :
        NamedFunction(
            "intercept",
            listOf(Type.Number, Type.Number),
            Type.Number,
        ) {
        override fun apply(matrix: Matrix, context: Context): Column {
            val trimmedMatrix = matrix.trimNullRows()
            val yCoords = trimmedMatrix.columns[0].asLexpList()
            val xCoords = trimmedMatrix.columns[1].asLexpList()
            // Intercept has the same one-point guard as Slope.
            return if (yCoords.values.size <= 1) {
                Column(LexpNull.NULL, matrix.rowCount)
            } else {
                Column(FunctionEval.intercept(yCoords, xCoords), matrix.rowCount)
            }
        }
    }

    object Skew :
        NamedAggregateFunction("skew", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::skew)
    }

    object Kurtosis :
        NamedAggregateFunction("kurtosis", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::kurtosis)
    }

    object VarPop :
        NamedAggregateFunction("var_pop", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::varPop)
    }

    object VarSamp :
        NamedAggregateFunction("var_samp", listOf(Type.Any), Type.Number) {
        /**
         * Sample variance requires two non-null values, so a column holding a single number gives
         * NULL.
         */
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::varSamp, 2)
    }

    object StdDevPop :
        NamedAggregateFunction("stddev_pop", listOf(Type.Any), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::stdDevPop)
    }

    object StdDevSamp :
        NamedAggregateFunction("stddev_samp", listOf(Type.Any), Type.Number) {
        /**
         * Sample standard deviation uses the same minimum of two non-null values.
         */
        override fun apply(matrix: Matrix, context: Context): Column =
            calculateAggregate(matrix, FunctionEval::stdDevSamp, 2)
    }

    object RunningTotal :
        NamedFunction("running_total", listOf(Type.Number), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column {
            // The running sum starts at zero. Rows whose value is not a number add nothing but
            // still emit the current sum, so values 2, null, 3 give 2, 2, 5 when visited in order.
            var total: LexpNumber = LexpNumber.ZERO
            return matrix.forEachRow { row ->
                val value = row[0]
                if (value is LexpNumber) {
                    total += value
                }
                total
            }
        }
    }

    object RunningProduct :
        NamedFunction("running_product", listOf(Type.Number), Type.Number) {
        override fun apply(matrix: Matrix, context: Context): Column {
            // The product starts at one. Rows before the first number emit NULL, and later
            // non-numbers repeat the current product, so null, 2, null, 3 give NULL, 2, 2, 6.
            var total: LexpNumber = LexpNumber.ONE
            var isLeadingNull = true
            // Rows before the first number stay null instead of showing the initial product
            return matrix.forEachRow { row ->
                val value = row[0]
                if (value is LexpNumber) {
                    isLeadingNull = false
                    total *= value
                }
                if (isLeadingNull) LexpNull.NULL else total
            }
        }
    }

  /** Date functions for a given [type] and [granularity] which has a single version. */
  open class DateFunction(
    val type: String,
    protected val granularity: DateGranularity,
    override val args: List<Type>,
    override val result: Type,
  ) : NamedFunction("${type}_${granularity.name.lowercase()}s", args, result)

  /** Date to add functions for a given [granularity] */
  class DateAdd(granularity: DateGranularity) :
    DateFunction(
      "add",
      granularity,
      listOf(Type.Number, Type.Date),
      Type.Date,
    ) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Picks the FunctionEval adder for the granularity; each adder takes the amount and the
      // parsed date.
      val function =
        when (granularity) {
          DateGranularity.YEAR -> FunctionEval::addYears
          DateGranularity.MONTH -> FunctionEval::addMonths
          DateGranularity.DAY -> FunctionEval::addDays
          DateGranularity.HOUR -> FunctionEval::addHours
          DateGranularity.MINUTE -> FunctionEval::addMinutes
          DateGranularity.SECOND -> FunctionEval::addSeconds
        }
      return matrix.forEachRow { arguments ->
        when {
          // Don't bother computing if the date arg is null.
          arguments[1] is LexpNull -> LexpNull.NULL
          else -> {
            // A null date gives NULL. A non-number amount counts as zero, and a date that
            // asLocalDateTime cannot parse gives NULL for that row.
            val addArg = arguments[0] as? LexpNumber ?: LexpNumber.ZERO
            val dateArg = arguments[1] as LexpDate
            val parsedDate = dateArg.asLocalDateTime() ?: return@forEachRow LexpNull.NULL
            val addedDate = function(addArg.value, parsedDate)
            // Adding days, months or years to a date-only value keeps it date-only through
            // truncateMidnight; adding hours to a date-only value, or days to a value with a time,
            // keeps the time part.
            val isDateResolution =
              setOf(DateGranularity.DAY, DateGranularity.MONTH, DateGranularity.YEAR)
                .contains(granularity)
            val isDateInput = !dateArg.hasTime()
            val truncateMidnight = isDateResolution && isDateInput
            LexpDate.fromLocalDateTime(addedDate, truncateMidnight)
          }
        }
      }
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // The SQL puts the date first and the amount second, the reverse of the call's argument
      // order, with the granularity name in lower case, such as day.
      return dialect.sqlDateAdd(argsSql[1], argsSql[0], granularity.name.lowercase())
    }

    // Only convert the date argument, not the offset
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
      return argsConvertTz[1]
    }
  }

  /**
   * A helper interface for making the three-arg and four-arg versions of a function for a given
   * granularity.
   */
  sealed interface FunctionWithGranularity {
    /**
     * Each method returns a Function fixed to the given granularity, one for the three-argument
     * call and one for the four-argument call.
     */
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
     * min is one less than the number of declared arguments: two declared types give 1.
     */
    val min = namedFunction.args.lastIndex

    /**
     * Evaluation, the wide SQL form, coerceArgsToString and convertTz go to the wrapped function.
     * typeCheck and caseInsensitiveArgIndexes are not forwarded, so the interface defaults apply
     * with variadic set to true.
     */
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
      // After trimNullRows, no rows give NULL, one row gives zero, and more rows give the
      // population covariance.
      val trimmed = matrix.trimNullRows()
      val x = LexpList(trimmed.columns[0].values)
      val y = LexpList(trimmed.columns[1].values)

      return when {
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
        // Sample covariance needs at least two rows after trimNullRows; fewer give NULL.
        x.values.size <= 1 -> Column(LexpNull.NULL, matrix.rowCount)
        else -> Column(FunctionEval.covarSamp(x, y), matrix.rowCount)
      }
    }
  }

  object Now : NamedFunction("now", listOf(), Type.Date) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Reads the instant and the zone from the context clock and formats them with
      // LEXP_DATE_FORMATTER, so every row receives the same timestamp.
      val instant = context.clock.instant()
      val zoneId = context.clock.zone
      val dateStr: String = LocalDateTime.ofInstant(instant, zoneId).format(LexpDate.LEXP_DATE_FORMATTER)
      return Column(LexpDate(dateStr), matrix.rowCount)
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // The SQL takes the current time from the database in its own timezone.
      return dialect.sqlNowAtDbTimeZone()
    }
  }

  object Correl :
    NamedFunction("correl", listOf(Type.Number, Type.Number), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      val trimmed = matrix.trimNullRows()
      val x = LexpList(trimmed.columns[0].values)
      val y = LexpList(trimmed.columns[1].values)

      // Correlation, like sample covariance, gives NULL with fewer than two rows after
      // trimNullRows.
      return when {
        x.values.size <= 1 -> Column(LexpNull.NULL, matrix.rowCount)
        else -> Column(FunctionEval.correl(x, y), matrix.rowCount)
      }
    }
  }

  object Concat :
    NamedFunction("concat", listOf(Type.Any, Type.Any), Type.String, variadic = true) {

    /**
     * Arguments are coerced to strings first, so numbers and dates can be concatenated; no other
     * function in this file returns true here.
     */
    override fun coerceArgsToString() = true

    override fun apply(matrix: Matrix, context: Context): Column {
      // Each row's values are joined through ConcatApplyFunctionRef, built over FunctionEval.
      return matrix.forEachRow(ConcatApplyFunctionRef(FunctionEval))
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      return dialect.sqlConcat(*argsSql.toTypedArray())
    }
  }

  object Contains :
    NamedFunction("contains", listOf(Type.String, Type.String), Type.YesNo) {
    /**
     * Only the searched string, argument 0, is matched case-insensitively.
     */
    override fun caseInsensitiveArgIndexes(): List<Int> = listOf(0)

    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(ContainsApply)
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
      // Case-sensitive SQL passes both operands unchanged with the flag set to true.
      return if (caseSensitive) {
        dialect.sqlContainsExpression(sqlInput = argsSql[0], sqlMatchExpression = argsSql[1], true)
      } else {
        // Otherwise both operands go through maybeWrap with caseSensitive false, and the flag
        // passed is false.
        val target = dialect.stringComparator().maybeWrap(argsSql[0], caseSensitive)
        val substring = dialect.stringComparator().maybeWrap(argsSql[1], caseSensitive)
        dialect.sqlContainsExpression(sqlInput = target, sqlMatchExpression = substring, false)
      }
    }
  }

  object Date :
    NamedFunction("date", listOf(Type.Number, Type.Number, Type.Number), Type.Date),
    RowWiseFunction {
    /**
     * Each part is read as a number and rendered as a string, and the strings feed validDate.
     */
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpValue {
      val year = arguments[0].asLexpNumber().asLexpString().value
      val month = arguments[1].asLexpNumber().asLexpString().value
      val day = arguments[2].asLexpNumber().asLexpString().value
      // An invalid combination, as judged by validDate, gives NULL instead of an error.
      return if (LexpDate.validDate(year, month, day)) {
        // Month and day pass through zeroPad before joining into a yyyy-MM-dd value.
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
      // Builds the timestamp from its parts in the query timezone, then converts it from the query
      // timezone to the database timezone as a timestamp.
      val tsExpr =
        dialect.sqlTimestampFromParts(
          year = argsSql[0],
          month = argsSql[1],
          day = argsSql[2],
          queryTz = queryTimezone,
        )
      return dialect.sqlTimezoneQueryDateToDbDate(
        dateString = tsExpr,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone,
        datatype = "timestamp"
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

      // Both validDate and validTime must pass; the value is built as yyyy-MM-dd HH:mm:ss, with
      // every part except the year passed through zeroPad.
      return if (
        LexpDate.validDate(year, month, day) && LexpDate.validTime(hour, minute, second)
      ) {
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
          queryTz = queryTimezone,
        )
      return dialect.sqlTimezoneQueryDateToDbDate(
        dateString = tsExpr,
        dbTimezone = dbTimezone,
        queryTimezone = queryTimezone,
        datatype = "timestamp"
      )
    }
  }

  object ToDate :
    NamedFunction("to_date", listOf(Type.String), Type.Date) {
    /**
     * to_date parses one string per row and has no SQL form.
     */
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow(ToDateApplyFunction)
    }
  }


  class DateDiff(granularity: DateGranularity) :
    DateFunction("diff", granularity, listOf(Type.Date, Type.Date), Type.Number) {

    override fun apply(matrix: Matrix, context: Context): Column {
      // A null in either date gives NULL.
      return matrix.forEachRow { arguments ->
        if (anyNull(arguments)) {
          LexpNull.NULL
        } else {
          val dateFunction = when (granularity) {
            DateGranularity.SECOND -> FunctionEval::diffSeconds
            DateGranularity.MINUTE -> FunctionEval::diffMinutes
            DateGranularity.HOUR -> FunctionEval::diffHours
            DateGranularity.DAY -> FunctionEval::diffDays
            DateGranularity.MONTH -> FunctionEval::diffMonths
            DateGranularity.YEAR -> FunctionEval::diffYears
          }
          // If either date fails to parse, the result is NULL; otherwise the difference runs from
          // the first argument to the second and is returned as a double.
          val fromDateArg: LocalDateTime? = (arguments[0] as LexpDate).asLocalDateTime()
          val toDateArg: LocalDateTime? = (arguments[1] as LexpDate).asLocalDateTime()
          if (fromDateArg != null && toDateArg != null) {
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
      // Timezone conversion applies if either argument is converted; both timezones are then
      // passed on, otherwise both are null.
      val convertTz = argConvertTzs.any { it }

      val queryTz = if (convertTz) queryTimezone else null
      val dbTz = if (convertTz) dbTimezone else null
      // For DAY on the dialect whose name equals that literal, both sides become DATETIME values,
      // taken in the query timezone when one is set (a query timezone Z gives DATETIME(x, 'Z')),
      // and the difference uses datatype datetime.
      val res = if (granularity == DateGranularity.DAY && dialect.dialectName() ==  "bigquery_standard_sql") {
        val fromDateInQueryTz = queryTz?.let {
          "DATETIME($fromDate, \'$queryTz\')"
        } ?: "DATETIME($fromDate)"

        val toDateInQueryTz = queryTz?.let {
          "DATETIME($toDate, \'$queryTz\')"
        } ?: "DATETIME($toDate)"

        dialect.sqlDateDiff(fromDateInQueryTz, toDateInQueryTz, granularity.name.lowercase(), datatype = "datetime", queryTz = queryTz)
      } else {
        // Every other case converts both dates from the database timezone to the query timezone as
        // timestamps and takes the difference with no datatype.
        val fromDateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(fromDate, dbTz, queryTz, "timestamp")
        val toDateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(toDate, dbTz, queryTz, "timestamp")

        dialect.sqlDateDiff(fromDateInQueryTz, toDateInQueryTz, granularity.name.lowercase(), datatype = null, queryTz = queryTz)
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
          // Maps the granularity to a position in the getDateParts list, from year at 0 through
          // second at 5.
          val granularityAsIndex = when (granularity) {
            DateGranularity.YEAR -> 0
            DateGranularity.MONTH -> 1
            DateGranularity.DAY -> 2
            DateGranularity.HOUR -> 3
            DateGranularity.MINUTE -> 4
            DateGranularity.SECOND -> 5
          }
          // A part missing from the parsed list yields zero, not NULL; if the list holds three
          // entries, hour, minute and second all come out as 0.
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
      // Only the first argument's conversion flag is read.
      val (convertTz) = argConvertTzs
      val queryTz = if (convertTz) queryTimezone else null
      val dbTz = if (convertTz) dbTimezone else null

      val dateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(date, dbTz, queryTz, "timestamp")
      // The query timezone goes to the extract only when it differs from the database timezone and
      // the dialect supports squashing for date_<granularity> on timestamps.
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
          // SECOND has no truncation and throws IllegalStateException; ALL registers DateTrunc
          // only for year through minute.
          val dateFunction = when (granularity) {
            DateGranularity.YEAR -> FunctionEval::truncYears
            DateGranularity.MONTH -> FunctionEval::truncMonths
            DateGranularity.DAY -> FunctionEval::truncDays
            DateGranularity.HOUR -> FunctionEval::truncHours
            DateGranularity.MINUTE -> FunctionEval::truncMinutes
            else -> throw IllegalStateException("Invalid trunc granularity ${granularity.name}")
          }
          (arguments[0] as LexpDate).asLocalDateTime()?.let {
            val date = dateFunction(it)
            // Day, month and year truncation drop the time part through truncateMidnight; hour and
            // minute keep it.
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

      // The date moves to the query timezone before truncation, and the line at the end moves the
      // result back.
      val dateInQueryTz = dialect.sqlTimezoneDbDateToQueryDate(date, dbTz, queryTz, "timestamp")

      // The timezones for squashing reach the truncate helpers only when they differ and the
      // dialect supports squashing; otherwise both are null.
      val applyTimezoneToQueryTz = dbTz != queryTz && dialect.supportsTimezoneSquash("date_${granularity.name.lowercase()}", true, "timestamp")
      val queryTzToSquash = if (applyTimezoneToQueryTz) queryTz else null
      val dbTzToSquash = if (applyTimezoneToQueryTz) dbTz else null

      // DAY uses sqlDateTruncToTimestamp, and the other supported granularities use their own
      // helpers.
      val truncedDateInQueryTz = when (granularity) {
        DateGranularity.YEAR -> dialect.sqlDateTruncYear(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.MONTH -> dialect.sqlDateTruncMonth(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.DAY -> dialect.sqlDateTruncToTimestamp(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.HOUR -> dialect.sqlDateTruncHour(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        DateGranularity.MINUTE -> dialect.sqlDateTruncMinute(dateInQueryTz, null, dbTzToSquash, queryTzToSquash)
        else -> throw IllegalStateException("Invalid trunc granularity ${granularity.name}")
      }
      return dialect.sqlTimezoneQueryDateToDbDate(truncedDateInQueryTz, dbTz, queryTz, "timestamp") // move to dbtz
    }

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
        // The conversion state follows the single date argument.
        return argsConvertTz[0]
    }
  }

  companion object {

    /**
     * The constants run from coarsest to finest; every when above maps each constant explicitly.
     */
    enum class DateGranularity { YEAR, MONTH, DAY, HOUR, MINUTE, SECOND }

    /**
     * Keyed by each function's name; associateBy keeps the last entry for a repeated name, so
     * adding a function with an existing name replaces the earlier one. The date entries are
     * per-granularity instances named like add_days or trunc_minutes, and IndexOf and
     * FunctionWithVarArgs are not in this map.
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

    /**
     * Null types are ignored and duplicates merged: [Number, Null, Number] gives Number, and
     * [Null, Null] gives Null with no error.
     */
    fun ensureUniformTypeOrNull(location: Location, functionName: String,
        args: List<Type>
    ): WithErrors<Type> {
      val nonNullTypes = args.filter { it != Type.Null }.distinct()
      return when {
        // Two or more distinct non-null types give Null, with one error that lists every argument,
        // nulls included, such as [Number, String, Null].
        nonNullTypes.size > 1 -> WithErrors(
            Type.Null, listOf(InvalidFunctionArgumentUniformTypeCheck(location, functionName, args)))
        nonNullTypes.size == 1 -> WithErrors(nonNullTypes.single())
        else -> WithErrors(Type.Null)
      }
    }

    /**
     * Examines only the first argument type: a number, a number list or Null gives Number, and
     * anything else gives Null with an error. An empty list throws from first().
     */
    fun ensureNumberOrNumberList(
        location: Location, functionName: String, args: List<Type>
    ): WithErrors<Type> {
      return args.first().let {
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

/**
 * Marker string for WHEN SQL partitions, made unique per process by a random UUID.
 */
internal val WHEN_SQL_PARTITION = "|WHEN_SQL_PARTITION::${UUID.randomUUID()}|"

/**
 * Accepts a year of one to four digits not starting with 0, optionally followed by -MM, or a full
 * year-month-day optionally followed by an hour, hour:minute or hour:minute:second.
 */
internal val DATE_REGEX = "^(([1-9]\\d{0,3}(-\\d{2})?)|([1-9]\\d{0,3}(-\\d{2}){2}( \\d{2}(:\\d{2}){0,2})?))$".toRegex()

/**
 * Accepts an optional minus sign, digits with an optional fraction or a fraction alone, and an
 * optional exponent: -1.5e3, 7. and .5 match, while +1 and 1e do not.
 */
internal val TO_NUMBER_REGEX = "^-?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?\$".toRegex()

/**
 * Returns true if the list is not empty and any values are null.
 */
internal fun List<LexpValue>.anyNull() = this.any { it is LexpNull }
/**
 * The JvmName keeps this function from clashing on the JVM with the extension above, which erases
 * to the same anyNull(List) signature; this version also treats a Kotlin null as null.
 */
@JvmName("anyNullOf")
internal fun anyNull(values: List<LexpValue?>) = values.any { it == null || it is LexpNull }

/**
 * Applies [function] to the non-null values of the first column of [matrix].
 * Returns NULL when fewer than [minSize] non-null values remain or when the result is not a number.
 * If the column holds lists, each list is aggregated on its own.
 */
internal fun calculateAggregate(
  matrix: Matrix,
  function: (list: LexpList) -> LexpValue,
  minSize: Int = 1,
): Column {
  // Only the first column is aggregated; an empty column gives NULL.
  val rows = matrix.columns[0]
  if (rows.size == 0) {
    return Column(LexpNull.NULL, matrix.rowCount)
  }
  // The first value chooses the path: a list means each row's list is aggregated on its own, with
  // null rows kept as NULL; otherwise the whole column becomes one list, and the single result is
  // built into a column with the row count.
  val column = if (rows.values[0] is LexpList) {
    // handle listed aggregates
    val list = rows.values.map {
      when (it) {
        is LexpNull -> LexpNull.NULL
        else -> aggregateList(it as LexpList, function, minSize)
      }
    }
    Column(list)
  } else {
    // handled regular aggregates
    Column(aggregateList(LexpList(rows.values), function, minSize), matrix.rowCount)
  }
  return column
}

private fun aggregateList(
  list: LexpList,
  function: (list: LexpList) -> LexpValue,
  minSize: Int
): LexpValue = list
  .filterNonNull()
  .let {
    // Nulls are dropped first, so with minSize 2, [3, null] leaves one value and gives NULL.
    if (it.values.size < minSize) {
      // Does not satisfy min size requirement.
      LexpNull.NULL
    } else {
      val result = function(it)
      // Any result that is not a number becomes NULL.
      if (result is LexpNumber) result else LexpNull.NULL
    }
  }

/**
 * Calculates a rank metric with [function] for each value of [valuesColumn] against the sorted
 * numbers of [expressionColumn].
 * When [expressionColumn] holds lists, each value is ranked against the list in the same row;
 * otherwise it is ranked against the whole column. Null values or empty lists give NULL.
 */
internal fun calculateRank(
  valuesColumn: Column,
  expressionColumn: Column,
  function: (value: LexpNumber, values: LexpList) -> LexpValue,
  sortDescending: Boolean = false
): Column {
  // An empty values column or an empty expression column gives NULL, sized to the values column.
  return if (valuesColumn.asLexpList().isEmpty() || expressionColumn.asLexpList().isEmpty()) {
    // empty
    Column(LexpNull.NULL, valuesColumn.size)
  } else if (Type.isListType(expressionColumn.type)) {
    // array to array comparison
    Column(valuesColumn.values.mapIndexed { index, value ->
      if (value is LexpNull || expressionColumn.values[index] is LexpNull
        || (expressionColumn.values[index] as LexpList).isEmpty()
      ) {
        // In the list case, a null value, a null list entry or an empty list for that row gives
        // NULL.
        LexpNull.NULL
      } else {
        // Otherwise the row's own list is sorted as numbers in the requested direction before
        // being passed to function.
        function(value as LexpNumber, (expressionColumn.values[index] as LexpList).sortedNumberList(sortDescending))
      }
    })
  } else {
    // scalar to array comparison
    val expressionColumnValues = expressionColumn.asLexpList().sortedNumberList(sortDescending)
    // In the scalar case the whole expression column is sorted once, and each non-null value is
    // ranked against it; null values pass through unchanged.
    Column(valuesColumn.values.map { value ->
      when (value) {
        is LexpNull -> value
        else -> function(value as LexpNumber, expressionColumnValues)
      }
    })
  }
}
