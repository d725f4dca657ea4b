package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.sqrt

sealed interface Function {

  sealed class ComparisonOperator(name: String) : Binary(name, Type.Any, Type.YesNo) {
    open val comparableTypes: List<Type> = listOf(Type.Number, Type.String, Type.Date)

    override val requiresTzConsistency: Boolean = true

    override fun apply(left: LexpRaw, right: LexpRaw): LexpYesNo {
      return compare(left as LexpValue, right as LexpValue)
    }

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

    fun <T : Comparable<T>> compare(left: LexpValue, right: LexpValue) =
      if (!left.asLexpRaw().isNull && !right.asLexpRaw().isNull) {
        LexpYesNo(comparator<T>()(prepForComparison(left.asLexpRaw()), prepForComparison(right.asLexpRaw())))
      } else {
        LexpYesNo(false)
      }

    abstract fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean>

    // Pads partial date values to a full "yyyy-MM-dd HH:mm:ss" timestamp so they compare consistently.
    private fun <T : Comparable<T>> prepForComparison(value: LexpRaw): T =
      (if (value.representedType == Type.Date) {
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
          .asComparable()
      } else value.asComparable()) as T
  }

  object Equality : ComparisonOperator("=") {
    override val comparableTypes = listOf(Type.Any)
    override fun <T : Comparable<T>> comparator(): Function2<T, T, Boolean> = { left: T, right: T -> left == right }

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
      val comparator = dialect.stringComparator()

      return if (caseSensitive) {
        val operator =
          if (argTypes.contains(Type.String)) {
            comparator.getOperator(caseSensitive = true, equals = true, simpleZero = true)
          } else {
            "="
          }
        "${argsSql.first()} $operator ${argsSql.last()}"
      } else {
        val operator = comparator.getCaseInsensitiveOperator(true, true)
        val first = comparator.maybeWrap(argsSql.first(), wrapArg = false)
        val second = comparator.maybeWrap(argsSql.last(), wrapArg = false)
        comparator.makeStatement(
          leftArg = first,
          operator = operator,
          rightArg = second,
          equals = true,
          simpleZero = false,
        )
      }
    }
  }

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
        val operator = comparator.getCaseInsensitiveOperator(false, true)
        val first = comparator.maybeWrap(argsSql.first(), wrapArg = false)
        val second = comparator.maybeWrap(argsSql.last(), wrapArg = false)
        comparator.makeStatement(
          leftArg = first,
          operator = operator,
          rightArg = second,
          equals = true,
          simpleZero = false,
        )
      }
    }
  }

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

  sealed class UnivariateNumericFunction(
    name: String,
    args: List<Type>,
    result: Type,
    val applicator: (LexpNumber) -> LexpNumber,
  ) : NamedFunction(name, args, result), RowWiseFunction {
    override fun apply(arguments: List<LexpRaw>, context: Context): LexpNumber =
      applicator(arguments[0].asLexpNumber())
  }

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

  object Cosine :
    UnivariateNumericFunction(
      name = "cos",
      args = listOf(Type.Number),
      result = Type.Number,
      applicator = { LexpNumber(cos(it.value)) },
    )
}
