package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors
import com.google.cloud.bi.looker.semantics.lexp.type.Type.Null
import com.google.cloud.bi.looker.semantics.lexp.type.Type.Number
import com.google.cloud.bi.looker.semantics.lexp.type.Type.YesNo

sealed interface Function {
  val name: String
  val args: List<Type>
  val result: Type
  val variadic: Boolean
  val requiresTzConsistency: Boolean

  /**
   * Indicates whether this function guarantees a sortable result.
   */
  val sortable: Boolean

  val pivotProperties: PivotProperties

  fun requiresPivotArgumentAt(index: Int): Boolean {
    // An index past the end of pivotArgsRequired counts as not requiring a pivot argument, so an
    // empty list means no argument needs one.
    return pivotProperties.pivotArgsRequired.getOrNull(index) ?: false
  }

  /**
   * Functions that only render SQL keep this default, so evaluating them in memory throws.
   */
  fun apply(matrix: Matrix, context: Context): Column = throw NotImplementedError("$name function not yet implemented.")

  /**
   * If true, coerces all function arguments to string.
   */
  fun coerceArgsToString(): Boolean {
    return false
  }

  /**
   * Returns a zero-index list of argument index to be matched
   * case insensitively regardless of argument type.
   */
  fun caseInsensitiveArgIndexes(): List<Int> {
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

  fun sql(argsSql: List<String>, dialect: HTDialect): String {
    // This is the fallback for functions that define neither sql overload; the longer overload
    // forwards here and drops timezone, filter and type details.
    return "NOT IMPL";
  }

  /**
   * Returns whether this function checks timezone conversions of timestamp
   * for its arguments.
   */
  fun convertTz(argsConvertTz: List<Boolean>): Boolean {
    // By default every function reports that its arguments need timezone conversion checks,
    // whatever the per-argument flags are.
    return true
  }

  /**
   * Requires all arguments to be assignable to the argument types rather than exactly equal.
   * Arguments past the declared ones are checked against the last argument type.
   */
  fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
    // A variadic function needs at least as many arguments as it declares, so extra arguments are
    // allowed but missing ones are not.
    if (variadic) {
      if (args.size < this.args.size) {
        return WithErrors(Null, listOf(NotEnoughArgumentsInVariadicFunction(location, name, this.args.size, args.size)))
      }
    } else if (args.size != this.args.size) {
      return WithErrors(Null, listOf(InvalidFunctionArgumentSize(location, name, this.args.size, args.size)))
    }

    // When variadic, arguments past the declared list are checked against the last declared type;
    // with three declared types and five arguments, indexes 3 and 4 use the type at index 2.
    val argTypeCheckErrors = args.mapIndexedNotNull { index, type ->
      val expectedType = this.args.getOrNull(index) ?: this.args.last()
      if (expectedType.isAssignableFrom(type)) null
      else InvalidFunctionArgumentTypeCheck(location, this.name, index, listOf(expectedType), type)
    }

    // The declared result type is returned even when argument errors are found, so callers can
    // keep checking the surrounding expression and collect more errors.
    return WithErrors(result, argTypeCheckErrors)
  }

  /**
   * Unary functions take exactly one argument, are never variadic, need no timezone consistency,
   * and always count as sortable.
   */
  sealed class Unary(override val name: String, arg: Type, override val result: Type) : Function {
    override val args = listOf(arg)
    override val variadic = false
    override val requiresTzConsistency = false
    override val sortable = true
    override val pivotProperties = PivotProperties()

  }

  object Negation : Unary("NOT", YesNo, YesNo), RowWiseFunction {
    /**
     * When the argument is null, Negation yields YES rather than null.
     */
    override val defaultIfNull = LexpYesNo.YES
    override fun sql(argsSql: List<String>, dialect: HTDialect) = "NOT (${argsSql.first()})"
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpYesNo = arguments[0].asLexpYesNo().negate()
  }

  object Minus : Unary("NEGATIVE", Number, Number), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpNumber = arguments[0].asLexpNumber().negate()
    override fun sql(argsSql: List<String>, dialect: HTDialect): String = "-${argsSql.first()}"
  }

  sealed class Binary(override val name: String, arg: Type, override val result: Type) : Function,
    RowWiseFunction {
    /**
     * Both operands share the same declared type, so mixing types such as Number and YesNo fails
     * the type check.
     */
    override val args = listOf(arg, arg)
    override val variadic = false
    override val requiresTzConsistency = false
    override val sortable = true
    override val pivotProperties = PivotProperties()

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // On top of the per-argument assignability check, both operands must share one type, or be
      // null, so each error from either check is reported.
      return super.typeCheck(location, args).addErrors(Function.ensureUniformTypeOrNull(location, name, args).errors)
    }

    override fun sql(argsSql: List<String>, dialect: HTDialect): String {
      // The function name is the SQL operator, so Addition renders "a + b" and Conjunction renders
      // "a AND b" with no added parentheses.
      return "${argsSql.first()} $name ${argsSql.last()}"
    }

    /**
     * Row-wise evaluation passes only the first two arguments to the two-operand apply.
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
   * Division overrides the shared infix rendering because the dialect decides how to avoid integer
   * division on both sides.
   */
  object Division : Binary("/", Number, Number) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpNumber = left.asLexpNumber().dividedBy(right.asLexpNumber())
    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlDivideNonInteger(
      argsSql.first(),
      argsSql.last()
    )
  }

  object Conjunction : Binary("AND", YesNo, YesNo) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo = left.asLexpYesNo() and right.asLexpYesNo()
  }

  object Disjunction : Binary("OR", YesNo, YesNo) {
    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo = left.asLexpYesNo() or right.asLexpYesNo()
  }

}
