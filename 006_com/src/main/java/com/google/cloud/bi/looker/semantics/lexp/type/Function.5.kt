package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

/**
 * Representation of behavior for given function
 */
interface Function {
  val name: String
  val args: List<Type>
  val returnType: Type

  val isVarArgs: Boolean
  val isAggregate: Boolean

  fun display(argsDisplay: List<String>): String = "$name(${argsDisplay.joinToString(", ")})"

  /**
   * Type-checking function.
   *  - If `isVarArgs` is true, argument list must have at least `args.size` elements
   *  - Otherwise, argument list must have equal number of elements with signature of config
   */
  fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> =
    KotlinWithErrorsContext.withErrors {
      if (isVarArgs) {
        if (args.size < this@Function.args.size) {
          add(NotEnoughArguments(location, name, this@Function.args.size, args))
        }
      } else {
        if (args.size != this@Function.args.size) {
          add(WrongArgumentCount(location, name, this@Function.args.size, args))
        }
      }
      // zip stops at the shorter list, so extra var-args are never type-checked here and missing
      // ones add only the count error.
      args.zip(this@Function.args).forEachIndexed { index, (arg, expected) ->
        if (!Type.sharesSuperTypeWith(arg, expected)) {
          add(
            WrongArgumentType(
              location,
              name = name,
              index = index,
              expected = expected,
              actual = arg
            )
          )
        }
      }
      // Errors are collected and the declared return type is still given, so callers see every
      // error at once.
      Unit
    }.map { returnType }

  /**
   * Evaluation function to type used in comparison expression
   *
   * called after typecheck, arguments have same number
   *
   * Expression type is one of {Yesno, Number, String, null} (other types are invalid, and we can
   * make a contract that we will never receive invalid types)
   *
   * In particular, the narrowest possible type is Null and advertized return types are only Number,
   * String or Yesno. So the expected return type of the output cannot be null.
   */
  fun apply(matrix: Matrix, context: Context): Column


  /**
   * The short form fills in defaults: case sensitive, no time zones, a filter callback yielding an
   * empty string, the declared arg types and no time zone conversion per arg.
   */
  fun sql(
    argsSql: List<String>,
    dialect: HTDialect
  ): String = sql(argsSql, dialect, true, null, null, { _, _, _ -> "" }, args, argsSql.map { false })

  /**
   * Functions override either this full form or the short one; this default renders a plain call,
   * e.g. "length(x)".
   */
  fun sql(
    argsSql: List<String>,
    dialect: HTDialect,
    caseSensitive: Boolean,
    dbTimezone: String?,
    queryTimezone: String?,
    generateFilter: (String, String, String) -> String,
    argTypes: List<Type>,
    argsConvertTz: List<Boolean>
  ): String = "$name(${argsSql.joinToString(", ")})"

  /**
   * If the application of the function requires the arguments to be converted to Query TZ.
   */
  fun convertTz(argsConvertTz: List<Boolean>): Boolean = true


  // TODO: "call site will assume an equal number of elements between the arguments and the argTypes"
  abstract class NamedFunction(
    override val name: String,
    override val args: List<Type>,
    override val returnType: Type,
    override val isVarArgs: Boolean = false,
    override val isAggregate: Boolean = false
  ) : Function

  companion object {
    fun ensureUniformTypeOrNull(
      location: Location,
      name: String,
      args: List<Type>
    ): WithErrors<Type> = KotlinWithErrorsContext.withErrors {
      // With two or more args and a Null first, first becomes null so every arg must be Null; one
      // lone arg keeps its type even if Null. An empty list throws here.
      val first = args.first().takeIf { args.size < 2 || it != Type.Null }
      for ((index, arg) in args.withIndex()) {
        val notMatching = when {
          first == null -> arg != Type.Null
          else -> !Type.sharesSuperTypeWith(first, arg)
        }
        if (notMatching) {
          add(
            WrongArgumentType(
              location,
              name = name,
              index = index,
              expected = first ?: Type.Null,
              actual = arg
            )
          )
        }
      }
      Unit
    }.map { first ?: Type.Null }
  }

  object IndexOf :
    NamedFunction(
      name = "index_of",
      args = listOf(Type.Any, Type.String),
      returnType = Type.Number,
      isVarArgs = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(IndexOfRow)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String {

      val dialectQuoteChar = dialect.getFieldQuoteChar()
      // The second argument must reach here as a quoted field literal at least two characters
      // long, e.g. a quote, name, quote, so the quotes can be stripped.
      require(argsSql[1].length >= 2 &&
        argsSql[1].first() == dialectQuoteChar &&
        argsSql[1].last() == dialectQuoteChar)

      val strippedQuotes = argsSql[1].drop(1).dropLast(1)
      return dialect.sqlStringPosition(strippedQuotes, argsSql[0])
    }
  }

  object OffsetList :
    NamedFunction(
      name = "offset_list",
      args = listOf(Type.Any, Type.Number, Type.Number),
      returnType = Type.Any
    ) {
    /**
     * The result is the list type matching the first argument, while the count and type errors
     * still come from the default check.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = Type.mapTypeToCorrespondingListType(args.first())
      .let(::WithErrors)
      .addErrors(super.typeCheck(location, args).errors)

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
      returnType = Type.Number
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = (1..matrix.rowCount).map { LexpNumber(it) }.let(::Column)
  }

  object ToString :
    NamedFunction(
      name = "to_string",
      args = listOf(Type.Any),
      returnType = Type.String,
      isVarArgs = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(ToStringRow)
  }


  object ToNumber :
    NamedFunction(
      name = "to_number",
      args = listOf(Type.String),
      returnType = Type.Number,
      isVarArgs = false
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(ToNumberRow)
  }

  object Substring :
    NamedFunction(
      name = "substring",
      args = listOf(Type.String, Type.Number, Type.Number),
      returnType = Type.String
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(SubstringRow)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlSubstring(argsSql[0], argsSql[1], argsSql[2])
  }

  object Coalesce :
    NamedFunction(
      name = "coalesce",
      args = listOf(Type.Any, Type.Any),
      returnType = Type.Any,
      isVarArgs = true
    ) {
    /**
     * All arguments must share a type or all be Null; the default check adds the minimum count of
     * two.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = ensureUniformTypeOrNull(location, name, args)
      .addErrors(super.typeCheck(location, args).errors)

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(CoalesceRow)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlCoalesce(*argsSql.toTypedArray())

    /**
     * Conversion to query time zone applies only when every argument needs it.
     */
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean = argsConvertTz.all { it }
  }

  object MatchesFilter :
    NamedFunction(
      name = "matches_filter",
      args = listOf(Type.Any, Type.Filter),
      returnType = Type.YesNo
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
      val filterExpression = argsSql[1]

      // An empty filter matches every row, so the always-true condition is returned without
      // calling the callback.
      if (filterExpression.isEmpty()) {
        return "1=1"
      }

      // The field reference is read from the first arg's SQL, e.g. "${view.field::date}" gives
      // "view.field"; the "::" suffix is cut off.
      val openField = "\${"
      val closeField = "}"
      val fieldName = argsSql.first().substringAfter(openField).substringBefore(closeField).substringBefore("::")
      val filterByQueryPrefix = "^q^"
      // A filter expression starting with "^q^" is referenced as filter_by_query, so the callback
      // sees "${view.field::filter_by_query}" instead of "${view.field::filter}".
      val refType = if (filterExpression.startsWith(filterByQueryPrefix)) "filter_by_query" else "filter"
      val condition = generateFilter(fieldName, filterExpression, "$openField$fieldName::$refType$closeField")

      if (condition.isEmpty()) {
        return "1=1"
      }
      // The callback signals an unusable filter with the literal "FAIL", which becomes an
      // exception rather than SQL.
      if (condition == "FAIL") {
        throw LexpFilterDefinitionException(InvalidFilterDefinition(filterExpression, fieldName))
      }

      return condition
    }
  }

  object IsNull :
    NamedFunction(
      name = "is_null",
      args = listOf(Type.Any),
      returnType = Type.YesNo
    ) {

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlIsNull(argsSql.first())

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(IsNullRow)
  }
  // TODO: RECONSIDER THESE FUNCTION NAMES IN FUTURE MILESTONE

  object Length :
    NamedFunction(
      name = "length",
      args = listOf(Type.String),
      returnType = Type.Number
    ) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(LengthRow)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = dialect.sqlStringLength(argsSql.first())
  }

  object When :
    NamedFunction(
      name = "when",
      args = listOf(Type.YesNo, Type.Any),
      returnType = Type.Any
    ) {
    /**
     * The result type is the type of the `then` value, or Null if it is absent; errors from the
     * default check are kept.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> = super.typeCheck(location, args)
      .copy(args.getOrNull(1) ?: Type.Null)

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(WhenRow)

    override fun sql(
      argsSql: List<String>,
      dialect: HTDialect
    ): String = argsSql[0] + WHEN_SQL_PARTITION + argsSql[1]

    /**
     * Only the `then` value decides time zone conversion; the condition is a yes/no.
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
      returnType = Type.Any,
      isVarArgs = true
    ) {

    /**
     * Case arguments must share one type or all be Null, as Coalesce does.
     */
    override fun typeCheck(
      location: Location,
      args: List<Type>
    ): WithErrors<Type> =
      ensureUniformTypeOrNull(location, name, args)
      .addErrors(super.typeCheck(location, args).errors)

    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column = matrix.forEachRow(CaseRow)
    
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
      // Only the type of the first argument decides whether yes/no values go through numbers, so
      // it is taken as the type of every branch.
      val convertBoolToNumber = !dialect.supportsBooleans() && argTypes[0] == Type.YesNo

      // Every arg but the last is a `when` clause rendered as condition plus WHEN_SQL_PARTITION
      // plus value; the last is the else value.
      val whenClauses = argsSql.dropLast(1).map { item ->
        val whenAndThenList = item.split(WHEN_SQL_PARTITION)
        // A `when` value whose SQL itself contains the partition text would split into more than
        // two parts and fail here.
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

      val elseSqlBool = argsSql.last()
      val elseSql = if(convertBoolToNumber) { 
        dialect.sqlTruthyToBooleanNumber(elseSqlBool)
      } else elseSqlBool

      val caseSqlBool = dialect.sqlCases(
        whenClauses,
        elseSql
      )

      // Values were turned into numbers for the CASE, so the result is turned back to a truthy
      // form to keep the yes/no type.
      val caseSql = if(convertBoolToNumber) { 
        dialect.sqlBooleanNumberToTruthy(caseSqlBool)
      } else caseSqlBool
      
      return caseSql
    }

    override fun convertTz(argsConvertTz: List<Boolean>): Boolean = argsConvertTz.all { it }
  }
}
