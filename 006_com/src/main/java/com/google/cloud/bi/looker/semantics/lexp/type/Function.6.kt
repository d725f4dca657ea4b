package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect
import com.google.cloud.bi.looker.semantics.aragonite.dialects.HTDialect.WhenThenClause
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors
import com.google.cloud.bi.looker.semantics.lexp.type.Type.Number
import com.google.cloud.bi.looker.semantics.lexp.type.Type.YesNo

sealed interface Function {

  // If ("if" function)
  object If : NamedFunction("if", listOf(Type.YesNo, Type.Any, Type.Any), Type.Any) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Each row is handled on its own, so the condition picks a branch row by row.
      return matrix.forEachRow(::ifApplyRow)
    }

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      // The condition is left out, so only the two branches must share a type; a null branch may
      // stand with the other branch's type.
      val typeResult = ensureUniformTypeOrNull(location, name, args.drop(1))
      // Each generic uniform-type error is reported as a mismatch of the two branches.
      val ifSpecificErrors =
          typeResult.errors.map { MismatchedIfArgs(location, args[1], args[2]) }
      // The base check of the declared signature is run as well, so arity and condition errors
      // come after the branch mismatch errors.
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
        generateFilter: (value: String, type: String, dbTimezone: String?) -> String,
        argTypes: List<Type>,
        argConvertTzs: List<Boolean>,
    ): String {
      // Without native booleans, yesno branch values are mapped to the dialect's number form so
      // both arms of the CASE share one type, and the CASE result is mapped back to a truth value.
      // Only the first branch's type is checked; type checking keeps both branches uniform, so
      // that one stands for both.
      return if (!dialect.supportsBooleans() && argTypes[1] == Type.YesNo) {
        val c =
            dialect.sqlCases(
                listOf(WhenThenClause(argsSql[0], dialect.sqlTruthyToBooleanNumber(argsSql[1]))),
                dialect.sqlTruthyToBooleanNumber(argsSql[2]))
        dialect.sqlBooleanNumberToTruthy(c)
      } else {
        dialect.sqlCases(listOf(WhenThenClause(argsSql[0], argsSql[1])), argsSql[2])
      }
    }

    /**
     * For example, if one branch converts and the other does not, the result does not convert.
     */
    override fun convertTz(argsConvertTz: List<Boolean>): Boolean {
      // The result converts the timezone only if both branches do.
      return argsConvertTz[1] && argsConvertTz[2]
    }
  }

  // Combin function
  object Combin : NamedFunction("combin", listOf(Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Like the other per-row functions here, each row's arguments go in order of the declared
      // signature.
      return matrix.forEachRow { FunctionEval.combin(it) }
    }
  }

  // has one nested function
  object GammaDist : NamedFunction("gamma_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.gammaDist(it) }
    }
  }

  // has one nested function
  object GammaInv : NamedFunction("gamma_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.gammaInv(it) }
    }
  }

  // has one nested function
  object WeibullDist : NamedFunction("weibull_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.weibullDist(it) }
    }
  }

  // has one nested function
  object BetaDist : NamedFunction("beta_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.betaDist(it) }
    }
  }

  // has one nested function
  object BetaInv : NamedFunction("beta_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.betaInv(it) }
    }
  }

  // has one nested function
  object BinomDist : NamedFunction("binom_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.binomDist(it) }
    }
  }

  // has one nested function
  object BinomInv : NamedFunction("binom_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.binomInv(it) }
    }
  }

  // has one nested function
  object ChiSqDist : NamedFunction("chisq_dist", listOf(Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.chiSqDist(it) }
    }
  }

  // has one nested function
  object ChiSqInv : NamedFunction("chisq_inv", listOf(Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.chiSqInv(it) }
    }
  }

  /**
   * Both arguments are declared Any, so the typeCheck override alone requires numbers or number
   * lists of one shared type.
   */
  object ChiSqTest : NamedFunction("chisq_test", listOf(Type.Any, Type.Any), Number) {

    override fun typeCheck(location: Location, args: List<Type>): WithErrors<Type> {
      return ensureNumberOrNumberList(location, name, args)
          .addErrors(ensureUniformTypeOrNull(location, name, args).errors)
          .addErrors(super.typeCheck(location, args).errors)
    }

    override fun apply(matrix: Matrix, context: Context): Column {
      // The whole columns go in as lists: the test is taken over all rows at once, and its single
      // result is repeated on every row.
      val actual = matrix.columns[0].asLexpList()
      val expected = matrix.columns[1].asLexpList()
      return Column(FunctionEval.chiSqTest(actual, expected), matrix.rowCount)
    }
  }

  // has one nested function
  object FDist : NamedFunction("f_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.fDist(it) }
    }
  }

  // has one nested function
  object FInv : NamedFunction("f_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.fInv(it) }
    }
  }

  // Normal Distribution Statistical Functions

  // has one nested function
  object NormDist : NamedFunction("norm_dist", listOf(Number, Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.normDist(it) }
    }
  }

  // has one nested function
  object NormInv : NamedFunction("norm_inv", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.normInv(it) }
    }
  }

  // has one nested function
  object TDist : NamedFunction("t_dist", listOf(Number, Number, YesNo), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.tDist(it) }
    }
  }

  // has one nested function
  object TInv : NamedFunction("t_inv", listOf(Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      return matrix.forEachRow { FunctionEval.tInv(it) }
    }
  }

  /**
   * The evaluation may give either one value per row or one value for the whole matrix.
   */
  object TTest : NamedFunction("t_test", listOf(Number, Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      val result = TTestImpl(matrix).evaluate()
      // A list result becomes the column itself, one number per element; its elements must be
      // LexpNumber or the cast fails.
      return if (result is LexpList) {
        Column(result.values.map { it as LexpNumber })
      } else {
        // A single result is repeated across all rows.
        Column(result, matrix.rowCount)
      }
    }
  }

  object ZTest : NamedFunction("z_test", listOf(Number, Number, Number), Number) {
    override fun apply(matrix: Matrix, context: Context): Column {
      // Nulls are dropped only from the sample; the test value and standard deviation columns are
      // passed whole.
      val trimData = matrix.columns[0].asLexpList().filterNonNull()
      val testValue = matrix.columns[1].asLexpList()
      val stdDev = matrix.columns[2].asLexpList()
      // Fewer than two non-null values give no result.
      return if (trimData.size < 2) {
        // Every row then holds null, so the column still matches the row count.
        Column(LexpNull.NULL, matrix.rowCount)
      } else {
        // The result column is built straight from what zTest returns, with no repeat to the row
        // count as in the branch above.
        Column(FunctionEval.zTest(trimData, testValue, stdDev))
      }
    }
  }
}
