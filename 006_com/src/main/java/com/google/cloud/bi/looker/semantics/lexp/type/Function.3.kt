package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors
import kotlin.math.PI

sealed interface Function {
  val name: String
  object Sine : UnivariateNumericFunction("sin", listOf(Type.Number), Type.Number, SineFn)
  object Tangent : UnivariateNumericFunction("tan", listOf(Type.Number), Type.Number, TangentFn)

  object ArcCosine : UnivariateNumericFunction("acos", listOf(Type.Number), Type.Number, ArcCosineFn)
  object ArcSine : UnivariateNumericFunction("asin", listOf(Type.Number), Type.Number, ArcSineFn)
  object ArcTangent : UnivariateNumericFunction("atan", listOf(Type.Number), Type.Number, ArcTangentFn)
  object Radians : UnivariateNumericFunction("radians", listOf(Type.Number), Type.Number, RadiansFn)
  object Degrees : UnivariateNumericFunction("degrees", listOf(Type.Number), Type.Number, DegreesFn)

  sealed class BivariateNumericFunction(
    name: String,
    args: List<Type>,
    result: Type,
    val functionImpl: (LexpNumber, LexpNumber) -> LexpNumber,
  ) : NamedFunction(name, args, result), RowWiseFunction {
    /**
     * Arguments are read by position, so the two-argument list declared by each subclass is what
     * keeps indexes 0 and 1 in range.
     */
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      functionImpl.invoke(
        arguments[0].asLexpNumber(),
        arguments[1].asLexpNumber(),
      )
  }

  object Power : BivariateNumericFunction(
    name = "power",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = PowerFn,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlPower(argsSql[0], argsSql[1])
  }

  object Modulo : BivariateNumericFunction(
    name = "mod",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = ModuloFn,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlMod(argsSql[0], argsSql[1])
  }

  object Round : BivariateNumericFunction(
    name = "round",
    args = listOf(Type.Number, Type.Number),
    result = Type.Number,
    functionImpl = RoundFn,
  ) {
    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlRound(argsSql[0], argsSql[1])
  }

  /**
   * Pi overrides no sql, so how it renders in SQL is left to NamedFunction or RowWiseFunction.
   */
  object Pi : NamedFunction(name = "pi", arguments = listOf(), result = Type.Number), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      LexpNumber(PI)
  }


  object Random : NamedFunction(name = "rand", arguments = listOf(), result = Type.Number), RowWiseFunction {
    /**
     * A fresh value is drawn on every call, so results differ between evaluations and from the SQL
     * rand.
     */
    override fun apply(arguments: List<LexpRaw>, context: Context) =
      LexpNumber(kotlin.random.Random.nextDouble())

    override fun sql(argsSql: List<String>, dialect: HTDialect) = dialect.sqlRand()
  }


  object Lower : NamedFunction(name = "lower", arguments = listOf(Type.String), result = Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(LowerRowFn)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlLower(argsSql.first())
  }


  /**
   * Split has no sql override, so it is evaluated in memory row by row.
   */
  object Split : NamedFunction(name = "split", arguments = listOf(Type.String, Type.String), result = Type.StringList) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(SplitRowFn)
  }

  object Multinomial :
    NamedFunction(name = "multinomial", arguments = listOf(Type.Number), result= Type.Number, hasVarArgs=true) {
    override fun apply(matrix: Matrix, context: Context): Column =
      matrix.forEachRow(MultinomialRowFn)
  }

  object Upper : NamedFunction("upper", listOf(Type.String), result = Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(UpperRowFn)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlUpper(argsSql.first())
  }

  object Small : NamedFunction("small", listOf(Type.Any, Type.Number), Type.Number) {
    /**
     * Only the first argument is checked against number or number list here; the base check still
     * runs over both arguments and its errors are appended, so neither set of errors is lost.
     */
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> =
      ensureNumberOrNumberList(location, name, listOf(args.first()))
        .addErrors(super.typeCheck(location, args).errors)

    override fun apply(matrix: Matrix, context: Context): Column {
      // first() throws on a matrix with no columns; the declared two arguments mean type checking
      // is expected to have supplied them.
      val first = matrix.columns.first()
      // Any list value anywhere in the first column switches to per-row sorting; Large makes the
      // same choice from the column's declared type instead, so the two can disagree on the same
      // input.
      return if (first.values.any { it is LexpList }) {
        // Small sort on each row
        matrix.forEachRow(SmallListRowFn)
      } else {
        // Small across rows
        matrix.forEachRow(SmallRowFn(first))
      }
    }
  }

  object Large : NamedFunction("large", listOf(Type.Any, Type.Number), Type.Number) {
    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> =
      ensureNumberOrNumberList(location, name, listOf(args.first()))
        .addErrors(super.typeCheck(location, args).errors)

    override fun apply(matrix: Matrix, context: Context): Column {
      val first = matrix.columns.first()
      // Decided from the column's static type rather than its values, unlike Small.
      return if (Type.isListType(first.type)) {
        // Large sort on each row
        matrix.forEachRow(LargeListRowFn)
      } else {
        // Large across rows
        matrix.forEachRow(LargeRowFn(first))
      }
    }
  }

  object Replace : NamedFunction("replace", listOf(Type.String, Type.String, Type.String), Type.String) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(ReplaceRowFn)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlReplace(argsSql[0], argsSql[1], argsSql[2])
  }

  object Position : NamedFunction("position", listOf(Type.String, Type.String), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column = matrix.forEachRow(PositionRowFn)

    override fun sql(argsSql: List<String>, dialect: HTDialect) =
      dialect.sqlStringPosition(argsSql[0], argsSql[1])
  }

  object Count : NamedFunction("count", listOf(Type.Any), Type.Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // count on each row.
      return if (matrix.columns[0].values[0] is LexpList) {
        matrix.forEachRow(CountListRowFn)
      } else {
        // count on all rows gives a single value.
        Column(
          LexpList(matrix.columns[0].values).count(),
          matrix.rowCount,
        )
      }
    }
  }

  object CountDistinct :
    NamedFunction("count_distinct", listOf(Type.Any), Type.Number) {
    override fun apply(
      matrix: Matrix,
      context: Context
    ): Column {
      return if (matrix.columns[0].values[0] is LexpList) {
        matrix.forEachRow(CountDistinctListRowFn)
      } else {
        // count distinct on all rows gives a single value.
        Column(
          LexpList(matrix.columns[0].values).countDistinct(),
          matrix.rowCount,
        )
      }
    }
  }
}
