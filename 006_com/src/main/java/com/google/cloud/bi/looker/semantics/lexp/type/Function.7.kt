package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.WithErrors

/**
 * Each object pairs a function name and its argument and result types with how it evaluates over a
 * Matrix. In that signature, YesNo arguments are flags and the rest are numbers.
 */
sealed interface Function {
    /* Statistical functions */
    object NormSDist :
        NamedFunction(
            "norm_s_dist",
            listOf(Type.Number, Type.YesNo),
            Type.Number,
        ) {
        /**
         * Each row is evaluated on its own, and the output has one value per input row.
         */
        override fun apply(matrix: Matrix, context: Context): Column =
            matrix.forEachRow { row ->
                FunctionEval.normSDist(row)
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
                FunctionEval.normSInv(row)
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
                FunctionEval.poissonDist(row)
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
                FunctionEval.exponDist(row)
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
                FunctionEval.hypGeomDist(row)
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
                FunctionEval.negBinomDist(row)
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
                FunctionEval.confidenceNorm(row)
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
                FunctionEval.confidenceT(row)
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
         * Both the number check and the base check always run and their errors are merged, so a
         * call reports every problem at once.
         */
        override fun typeCheck(
            location: Location,
            args: List<Type>,
        ): WithErrors<Type> =
            ensureNumberOrNumberList<Type>(location, name, args).addErrors(super.typeCheck(location, args).errors)
    }

    /**
     * Aggregates collapse the argument columns into one value through calculateAggregate, not one
     * value per row.
     */
    object Median :
        NamedAggregateFunction("median", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::median)
    }

    object Mean :
        NamedAggregateFunction("mean", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::mean)
    }

    object GeometricMean :
        NamedAggregateFunction("geomean", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::geometricMean)
    }

    object Maximum :
        NamedAggregateFunction("max", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::maximum)
    }

    object Minimum :
        NamedAggregateFunction("min", listOf(Type.Any), Type.Number, variadic = true) {
        override fun apply(matrix: Matrix, context: Context): Column = calculateAggregate(matrix, FunctionEval::minimum)
    }

    /**
     * Mode, Sum and Product are not variadic, unlike Median through Minimum, so they take a single
     * argument.
     */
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
        /**
         * Rows with a null in either column are dropped first, so y and x stay paired by position
         * in the lists.
         */
        override fun apply(matrix: Matrix, context: Context): Column {
            val trimmedMatrix = matrix.trimNullRows()
            val yCoords = trimmedMatrix.columns[0].asLexpList()
            val xCoords = trimmedMatrix.columns[1].asLexpList()
            // With zero or one remaining pair there is no line to fit, so every row gets null
            // instead of calling slope.
            return if (yCoords.values.size <= 1) {
                // The single result fills the original row count rather than the trimmed count, so
                // the column matches the other columns of the matrix.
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
        /**
         * This follows the same null trimming and pairing as Slope; only the evaluated statistic
         * differs.
         */
        override fun apply(matrix: Matrix, context: Context): Column {
            val trimmedMatrix = matrix.trimNullRows()
            val yCoords = trimmedMatrix.columns[0].asLexpList()
            val xCoords = trimmedMatrix.columns[1].asLexpList()
            // Fewer than two complete pairs give null on every row.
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
         * This passes 2 to calculateAggregate, where the population version passes nothing and
         * uses the default.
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
         * This passes the same 2 as VarSamp, where StdDevPop uses the default.
         */
        override fun apply(matrix: Matrix, context: Context): Column =
            calculateAggregate(matrix, FunctionEval::stdDevSamp, 2)
    }

    object RunningTotal :
        NamedFunction("running_total", listOf(Type.Number), Type.Number, isAnalytical = false) {
        /**
         * Non-number values, including null, are skipped and the previous total is repeated.
         * Leading nulls therefore show zero, unlike RunningProduct. For example, null, 2, null, 3
         * gives 0, 2, 2, 5.
         */
        override fun apply(matrix: Matrix, context: Context): Column {
            var total: LexpNumber = LexpNumber.ZERO
            // The total is captured and changed inside the row lambda, so rows must be visited in
            // order for the running values to be right.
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
        NamedFunction("running_product", listOf(Type.Number), Type.Number, isAnalytical = false) {
        override fun apply(matrix: Matrix, context: Context): Column {
            // One is the starting product, so the first number passes through unchanged. For
            // example, null, 2, null, 3 gives null, 2, 2, 6.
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
}
